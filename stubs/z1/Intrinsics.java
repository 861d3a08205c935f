// Stands in for kotlin.jvm.internal.Intrinsics (renamed).
package z1;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
