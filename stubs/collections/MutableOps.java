// Stands in for kotlin.collections.CollectionsKt.addAll (renamed facade).
package collections;

import java.util.Collection;

public final class MutableOps {
    public static boolean addAll(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(items, elements);
    }
}
