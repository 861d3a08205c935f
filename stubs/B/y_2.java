// Stand-in for an R8-merged lambda: the key function of a lazy items(list, key) block. Keys are not used here.
package B;

import java.util.List;

public final class y_2 {
    public y_2(Object key, int kind, List<?> items) {
    }
}
