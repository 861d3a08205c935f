// Stands in for kotlin.collections.CollectionsKt.sortWith (renamed facade).
package collections;

import java.util.Comparator;
import java.util.List;

public final class SortOps {
    public static void sortWith(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
