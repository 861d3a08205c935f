// Stand-in for Compose's LazyListInterval: one items(...) block. Keys and content types are not used here.
package list;

public final class LazyListInterval {
    /** (LazyItemScope, index, Composer, changed) -> Unit */
    public final y1.g_2 item;

    public LazyListInterval(ItemsKey key, ItemsContentType type, y1.g_2 item) {
        this.item = item;
    }
}
