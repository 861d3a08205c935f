// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed facade).
package collections;

public final class Sizes {
    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
