// Stands in for the app's widget refresh, kept under the name of the class it shares with kotlin.ranges.RangesKt.until.
package g0;

import android.content.Context;

public final class c_2 {
    public static void S(Context context) {
        com.lyelsa.lingokey.RecentTranslationWidget.refresh(context);
    }
}
