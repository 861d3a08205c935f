// Stands in for kotlin.collections.CollectionsKt (obfuscated facade).
package n1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static ArrayList b0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static Object T(List items) {
        return CollectionsKt.first(items);
    }
}
