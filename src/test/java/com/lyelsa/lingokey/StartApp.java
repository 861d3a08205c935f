package com.lyelsa.lingokey;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The app's start in its host: the stand-in server, then under Robolectric the translate app, the share
 * activity with a shared text, the input method on a text field, and the widget, each screen printed as text.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        LingoKeyApp app = AppTestSupport.connect();
        System.out.println("stand-in server on 127.0.0.1:" + AppTestSupport.port);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewTree.idle();
        print("MainActivity", main.getWindow().getDecorView());
        ViewTree.tap(main.getWindow().getDecorView(), "开始使用");
        print("MainActivity after 开始使用", main.getWindow().getDecorView());

        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello world");
        ShareTranslateActivity share = Robolectric.buildActivity(ShareTranslateActivity.class, send).setup().get();
        View shareRoot = share.getWindow().getDecorView();
        AppTestSupport.waitFor("the shared text's translation", () -> !app.sessionStore.getValue().loadHistory().isEmpty());
        print("ShareTranslateActivity (SEND \"hello world\")", shareRoot);

        LingoKeyIME ime = AppTestSupport.startInput(null, new EditText(app));
        print("LingoKeyIME on a text field", ime.onCreateInputView());

        int widgetId = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidget(RecentTranslationWidget.class,
                app.getResources().getIdentifier("widget_recent_translation", "layout", app.getPackageName()));
        print("RecentTranslationWidget", Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId));
    }

    private static void print(String title, View root) {
        ViewTree.idle();
        System.out.println("==== " + title + " ====");
        System.out.println(ViewTree.dump(root));
    }
}
