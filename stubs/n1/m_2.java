// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated facade).
package n1;

public final class m_2 {
    public static int N(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
