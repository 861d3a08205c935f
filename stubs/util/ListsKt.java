// Stands in for kotlin.collections.CollectionsKt.listOf (renamed facade).
package util;

import java.util.List;

public final class ListsKt {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
