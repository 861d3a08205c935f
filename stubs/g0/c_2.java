// Stands in for kotlin.ranges.RangesKt.until, merged by R8 with the app's widget refresh.
package g0;

import android.content.Context;

public final class c_2 {
    public static E1.b_2 X(int from, int to) {
        return new E1.b_2(from, to - 1, 1);
    }

    public static void S(Context context) {
        com.lyelsa.lingokey.RecentTranslationWidget.refresh(context);
    }
}
