// Stands in for the app's widget refresh, kept under the name of the class it shares with kotlin.ranges.RangesKt.until (same class as g0.c_2).
package util;

import android.content.Context;

public final class Ranges {
    public static void refreshWidgets(Context context) {
        g0.c_2.S(context);
    }
}
