// Stands in for kotlin.collections.CollectionsKt.listOf (obfuscated facade).
package n1;

import java.util.List;

public final class l_2 {
    public static List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
