// Stand-in for Compose's LazyListInterval: one items(...) block. Keys and content types are not used here.
package list;

import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    /** (LazyItemScope, index, Composer, changed) -> Unit */
    public final Function4 item;

    public LazyListInterval(ItemsKey key, ItemsContentType type, Function4 item) {
        this.item = item;
    }
}
