// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed facade).
package collections;

public final class IterablesKt {
    public static int collectionSize(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
