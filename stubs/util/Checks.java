// Stands in for kotlin.jvm.internal.Intrinsics (renamed): checkNotNull(value, name) = checkNotNullParameter.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
