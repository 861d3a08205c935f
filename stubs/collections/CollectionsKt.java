// Stands in for kotlin.collections.CollectionsKt (renamed facade).
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    public static ArrayList plus(List first, List second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
