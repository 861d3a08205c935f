// Stands in for kotlin.collections.CollectionsKt.listOf (renamed facade).
package collections;

import java.util.List;

public final class ArraysKt {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
