// Stands in for kotlin.ranges.RangesKt.until, merged by R8 with the app's widget refresh (same class as g0.c_2).
package util;

import android.content.Context;

public final class Ranges {
    public static ranges.IntRange until(int from, int to) {
        return new ranges.IntRange(from, to - 1);
    }

    public static void refreshWidgets(Context context) {
        g0.c_2.S(context);
    }
}
