// Stand-in for an R8-merged lambda: the content-type function of a lazy items(list) block. Not used here.
package list;

import java.util.List;

public final class ItemsContentType {
    public ItemsContentType(int kind, List<?> items) {
    }
}
