// Stand-in for Compose's LazyListInterval (R8 name): one items(...) block. Keys and content types are not used here.
package D0;

import kotlin.jvm.functions.Function4;

public final class n_2 {
    /** (LazyItemScope, index, Composer, changed) -> Unit */
    public final Function4 item;

    public n_2(B.y_2 key, B.S_2 type, Function4 item) {
        this.item = item;
    }
}
