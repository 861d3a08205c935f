// Stand-in for Compose's LazyListInterval (R8 name): one items(...) block. Keys and content types are not used here.
package D0;

public final class n_2 {
    /** (LazyItemScope, index, Composer, changed) -> Unit */
    public final y1.g_2 item;

    public n_2(B.y_2 key, B.S_2 type, y1.g_2 item) {
        this.item = item;
    }
}
