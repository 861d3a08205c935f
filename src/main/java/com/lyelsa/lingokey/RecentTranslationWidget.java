/*
 * Builds the home-screen widget's RemoteViews from the first entry of the stored history, both
 * when the system asks for an update and when refresh is called after the history changes. The
 * layout and both text view ids are looked up by name at run time through Resources.getIdentifier,
 * with the app's package name.
 */
package com.lyelsa.lingokey;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.widget.RemoteViews;

import java.util.List;

import app.translate.ServiceLocator;
import app.translate.Translation;

/** Home-screen widget showing the newest translation. */
public class RecentTranslationWidget extends AppWidgetProvider {
    public static final int state = 0;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        manager.updateAppWidget(appWidgetIds, views(context));
    }

    /** Updates every placed widget; called after the history changes. */
    public static void refresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, RecentTranslationWidget.class));
        // With no widget placed there is nothing to update, so the history is not loaded.
        if (ids.length > 0) {
            manager.updateAppWidget(ids, views(context));
        }
    }

    private static RemoteViews views(Context context) {
        Resources resources = context.getResources();
        String pkg = context.getPackageName();
        RemoteViews views = new RemoteViews(pkg, resources.getIdentifier("widget_recent_translation", "layout", pkg));
        // The history list keeps its newest entry first, so index 0 is the latest translation.
        List history = ServiceLocator.get(context).sessionStore.getValue().loadHistory();
        Translation newest = history.isEmpty() ? null : (Translation) history.get(0);
        // With an empty history the original line shows a placeholder message and the result line
        // is left blank.
        views.setTextViewText(resources.getIdentifier("widget_original", "id", pkg), newest == null ? "还没有翻译记录。" : newest.original);
        views.setTextViewText(resources.getIdentifier("widget_result", "id", pkg), newest == null ? "" : newest.result);
        return views;
    }
}
