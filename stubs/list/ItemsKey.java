// Stand-in for an R8-merged lambda: the key function of a lazy items(list, key) block. Keys are not used here.
package list;

import java.util.List;

public final class ItemsKey {
    public ItemsKey(Object key, int kind, List<?> items) {
    }
}
