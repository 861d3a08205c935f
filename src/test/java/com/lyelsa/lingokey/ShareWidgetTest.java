/*
 * Drives ShareTranslateActivity through ACTION_SEND and ACTION_PROCESS_TEXT intents, then checks
 * the shown translation, the saved history, the home-screen widget built from that history, and
 * the notification. share() first checks that the intent resolves to ShareTranslateActivity. It
 * then launches the activity and waits until the history reaches an expected size and the view
 * model has stopped loading. Both fields are overwritten on each share() call, so a second share
 * in one test replaces the earlier activity.
 */
package com.lyelsa.lingokey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import app.translate.Translation;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Share / PROCESS_TEXT target, the recent-translation widget and notification. */
@RunWith(RobolectricTestRunner.class)
public class ShareWidgetTest {
    /**
     * Set by share() or directly by a test. history() reads its session store, so it must be set
     * before history() runs.
     */
    private LingoKeyApp app;
    /**
     * Kept so a test can push a configuration change through the same activity controller.
     */
    private ActivityController<ShareTranslateActivity> shared;

    /**
     * historySize is the total history count expected after this share, not the number of entries
     * added. A test that shares twice passes 1 and then 2. Waiting on loading as well as the count
     * means the returned tree already shows the result.
     */
    private View share(Intent intent, int historySize) throws Exception {
        app = AppTestSupport.connect();
        // resolveActivity returns null when no intent filter matches, so an unregistered intent
        // fails here with a NullPointerException instead of launching.
        assertEquals(ShareTranslateActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        shared = AppTestSupport.launch(ShareTranslateActivity.class, intent);
        ShareTranslateActivity activity = shared.get();
        AppTestSupport.waitFor("translation", () -> history().size() == historySize && !activity.getViewModel().getLoading());
        // Runs queued main-looper work so views updated after loading ended are in the tree that
        // is returned.
        ViewTree.idle();
        return activity.getWindow().getDecorView();
    }

    /**
     * Raw List, so entries are cast to Translation where they are used. Callers treat index 0 as
     * the newest entry.
     */
    private List history() {
        return app.sessionStore.getValue().loadHistory();
    }

    private static Intent send(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    /**
     * Without EXTRA_PROCESS_TEXT_READONLY set to false, the selection counts as read-only; the
     * second half of the PROCESS_TEXT test relies on this.
     */
    private static Intent processText(String text) {
        return new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, text);
    }

    @Test
    public void sharedTextFillsInputAndIsTranslatedOnce() throws Exception {
        View root = share(send("hello world"), 1);
        Configuration rotated = new Configuration(app.getResources().getConfiguration());
        rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange returns the controller, and the decor view is read again from the
        // activity it now holds. A count of 1 afterwards shows the shared text was not translated
        // a second time after rotation.
        root = shared.configurationChange(rotated).get().getWindow().getDecorView();
        AppTestSupport.waitFor("the rotation", () -> !shared.get().getViewModel().getLoading());
        assertNotNull(ViewTree.dump(root), ViewTree.find(root, EditText.class, "hello world"));
        assertNotNull(ViewTree.dump(root), ViewTree.find(root, TextView.class, "你好世界"));
        Translation entry = (Translation) history().get(0);
        assertEquals("en-US>zh-CN", entry.source + ">" + entry.target);
        assertEquals(1, history().size());
    }

    @Test
    public void processTextReplacesOnlyAnEditableSelection() throws Exception {
        View root = share(processText("hello").putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false), 1);
        // share() returns only the decor view, so the activity is reached through the button's
        // context.
        Activity activity = (Activity) ViewTree.find(root, TextView.class, "替换选中文字").getContext();
        ViewTree.tap(root, "替换选中文字");
        // Tapping replace should send the translation back in EXTRA_PROCESS_TEXT with RESULT_OK
        // and finish the activity.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("你好", shadowOf(activity).getResultIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertEquals(true, activity.isFinishing());

        // History already holds the first entry, so this share waits for a count of 2.
        View readOnly = share(processText("good morning"), 2);
        assertNotNull(ViewTree.find(readOnly, TextView.class, "好早上"));
        assertNull(ViewTree.dump(readOnly), ViewTree.find(readOnly, TextView.class, "替换选中文字"));
    }

    @Test
    public void widgetFollowsHistoryWrites() throws Exception {
        app = AppTestSupport.connect();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // createWidget instantiates the provider and returns its widget id. The layout id is
        // looked up by name at runtime.
        int id = shadowOf(manager).createWidget(RecentTranslationWidget.class,
                app.getResources().getIdentifier("widget_recent_translation", "layout", app.getPackageName()));
        // Removing spaces strips the dump's indentation, so only the lines' text and newlines are
        // compared.
        assertEquals("还没有翻译记录。\n", ViewTree.dump(shadowOf(manager).getViewFor(id)).replace(" ", ""));
        View root = share(send("hello"), 1);
        assertEquals("hello\n你好\n", ViewTree.dump(shadowOf(manager).getViewFor(id)).replace(" ", ""));
        ViewTree.tap(root, "清空记录");
        // find matches by substring, so limiting the type to Button keeps the dialog's confirm
        // button from being confused with other TextViews that contain the same word.
        ViewTree.find(root, Button.class, "清空").performClick();
        ViewTree.idle();
        assertEquals("还没有翻译记录。\n", ViewTree.dump(shadowOf(manager).getViewFor(id)).replace(" ", ""));
    }

    @Test
    public void notificationShowsLatestTranslationUntilTurnedOff() throws Exception {
        app = AppTestSupport.connect();
        // Both the permission and the preference are set before sharing, because the notification
        // is expected as soon as the translation is saved. commit() writes synchronously.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("lingokey", Context.MODE_PRIVATE).edit().putString("notifications", "true").commit();
        View root = share(send("hello"), 1);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is looked up by id 7.
        assertEquals("你好", shadowOf(manager).getNotification(7).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        ViewTree.tap(root, "设置");
        View label = ViewTree.find(root, TextView.class, "通知栏显示最近译文");
        ViewGroup row = (ViewGroup) label.getParent();
        // The switch is taken as the sibling right after its label in the same row, so this
        // depends on the label-then-switch order.
        row.getChildAt(row.indexOfChild(label) + 1).performClick();
        ViewTree.idle();
        assertNull(shadowOf(manager).getNotification(7));
        // Turning the switch off should also write false into the session store's notifications
        // flag.
        assertFalse(app.sessionStore.getValue().getBoolean("notifications"));
    }
}
