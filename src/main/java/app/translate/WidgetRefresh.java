package app.translate;

import android.content.Context;

/** Refreshes the home-screen widgets that show recent translations. */
public final class WidgetRefresh {
    public static void refreshWidgets(Context context) {
        com.lyelsa.lingokey.RecentTranslationWidget.refresh(context);
    }
}
