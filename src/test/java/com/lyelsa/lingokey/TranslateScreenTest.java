/*
 * Launches MainActivity and drives it only by the text on its views through ViewTree, reading
 * results back from SessionStore and the lingokey SharedPreferences. translate() is the shared
 * path for most tests: it types into the input, taps a button and waits until history grows and
 * loading ends. It then returns the newest history entry. launch() replaces the app, activity and
 * root fields, so views found before a relaunch belong to the old activity.
 */
package com.lyelsa.lingokey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.translate.SessionStore;
import app.translate.Translation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 互译 tab's jobs, tapped through MainActivity's Views against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TranslateScreenTest {
    private LingoKeyApp app;
    private MainActivity activity;
    private View root;

    /**
     * Only the onboarded path goes through AppTestSupport.launch. The plain Robolectric build is
     * what the first-run test uses to see the welcome dialog.
     */
    private void launch(boolean onboarded) throws Exception {
        app = AppTestSupport.connect();
        activity = onboarded ? AppTestSupport.launch(MainActivity.class, null).get()
                : Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        ViewTree.idle();
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this opens the same lingokey file the app writes.
        return app.getSharedPreferences("lingokey", 0);
    }

    private SessionStore store() {
        return app.sessionStore.getValue();
    }

    private EditText input() {
        // Matched by the hint, which find also searches.
        return ViewTree.find(root, EditText.class, "输入需要翻译的内容");
    }

    private boolean shows(String text) {
        return ViewTree.find(root, TextView.class, text) != null;
    }

    private void assertShows(String text) {
        assertTrue(text + " not on\n" + ViewTree.dump(root), shows(text));
    }

    /** Types text, taps the button, and waits for the saved translation. */
    private Translation translate(String text, String button) {
        // The count is taken first, so the wait works whatever the history already held.
        int before = store().loadHistory().size();
        input().setText(text);
        tap(button);
        AppTestSupport.waitFor("translation", () -> store().loadHistory().size() > before && !activity.getViewModel().getLoading());
        // Index 0 is taken to be the entry just saved.
        return (Translation) store().loadHistory().get(0);
    }

    private void tap(String text) {
        ViewTree.tap(root, text);
    }

    private static boolean hasProgress(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasProgress(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        // Only the view's own visibility is checked here.
        return view instanceof ProgressBar && view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void firstRunDialogIsShownUntilConfirmed() throws Exception {
        launch(false);
        assertShows("让每一次交流，都听得懂");
        tap("开始使用");
        // The onboarded flag is stored as the string "true", not a boolean.
        assertEquals("true", prefs().getString("onboarded", null));
        assertFalse(shows("让每一次交流，都听得懂"));
        assertShows("把翻译，带进每一场对话");
        // The relaunch keeps the same preferences within the test, so the stored flag hides the
        // dialog.
        launch(false);
        assertFalse(shows("让每一次交流，都听得懂"));
    }

    @Test
    public void tabsSwitchPagesAndErrorsAreShown() throws Exception {
        launch(true);
        for (String tab : new String[] {"互译", "键盘", "设置"}) {
            assertShows(tab);
        }
        tap("设置");
        assertShows("翻译设置");
        tap("键盘");
        assertShows("把翻译，带进每一场对话");
        tap("互译");
        // Writes a session whose source and target are both en-US, so the next translate hits the
        // same-language error. commit() makes it visible before the tap.
        prefs().edit().putString("sessions", "[{\"id\":\"default\",\"name\":\"默认会话\",\"source\":\"en-US\","
                + "\"target\":\"en-US\",\"sourceManual\":true,\"targetManual\":true}]").commit();
        input().setText("hello");
        tap("翻译");
        AppTestSupport.waitFor("the error", () -> shows("来源和目标语言相同"));
        assertFalse(hasProgress(root));
        // Forcing loading on should show a visible ProgressBar and disable the translate button.
        activity.getViewModel().setLoading(true);
        ViewTree.idle();
        assertTrue(hasProgress(root));
        assertFalse(ViewTree.find(root, Button.class, "翻译").isEnabled());
    }

    @Test
    public void inputIsCappedPastedAndCleared() throws Exception {
        launch(true);
        // 10001 characters are set, and the field keeps 10000.
        input().setText("a".repeat(10001));
        ViewTree.idle();
        assertEquals(10000, input().getText().length());
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "Hello"));
        tap("粘贴");
        // Paste replaces the whole field, here the 10000 a's, rather than inserting.
        assertEquals("Hello", input().getText().toString());
        translate("hello", "翻译");
        assertShows("译文 · ");
        tap("清空");
        assertEquals("", input().getText().toString());
        assertFalse(shows("译文 · "));
        clipboard.clearPrimaryClip();
        input().setText("x");
        tap("粘贴");
        // Pasting from an empty clipboard leaves the field empty, clearing the x.
        assertEquals("", input().getText().toString());
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "a".repeat(10001)));
        tap("粘贴");
        tap("翻译");
        // A 10001-character paste is expected to reach translation and produce the length error
        // there, not be cut to 10000.
        AppTestSupport.waitFor("the length error", () -> shows("每次最多翻译 10000 个字符"));
    }

    @Test
    public void translateShowsResultAndSavesHistoryWithProvider() throws Exception {
        launch(true);
        prefs().edit().putString("provider", "caiyun").commit();
        // The surrounding spaces are expected to be trimmed from the saved original.
        Translation t = translate("  hello world ", "翻译");
        assertShows("译文 · zh-CN");
        assertShows("你好世界");
        assertEquals("hello world", t.original);
        assertEquals("你好世界", t.result);
        assertEquals("en-US", t.source);
        assertEquals("zh-CN", t.target);
        assertEquals("default", t.session);
        assertEquals("caiyun", t.provider);
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void translateToChineseDetectsAndLearnsPartnerLanguage() throws Exception {
        launch(true);
        // This button translates with source auto. The detected English should then become the
        // current session's target and be shown as English.
        Translation t = translate("good morning", "译成中文");
        assertEquals("auto", t.source);
        assertEquals("zh-CN", t.target);
        assertShows("好早上");
        assertEquals("en-US", store().getCurrentSession().target);
        assertShows("English");
    }

    @Test
    public void resultCardCopiesAndSharesPlainOrBilingual() throws Exception {
        launch(true);
        translate("hello", "翻译");
        tap("复制");
        assertEquals("你好", AppTestSupport.clipboard());
        // With bilingual on, copy and share give the original and the result joined by a newline.
        store().putBoolean("bilingual", true);
        tap("复制");
        assertEquals("hello\n你好", AppTestSupport.clipboard());
        tap("分享");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing starts a chooser whose EXTRA_INTENT holds the actual SEND intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hello\n你好", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void chipSwitchesSessionAndItsHistory() throws Exception {
        launch(true);
        store().addSession("工作");
        // addSession makes the new session current, so its id is read right after.
        String work = store().getCurrentSession().id;
        translate("hello", "翻译");
        tap("默认会话");
        assertEquals("default", prefs().getString("current", null));
        // The default session has no history, so the copy-result action must be absent until the
        // chip switches back.
        assertFalse(shows("复制译文"));
        tap("工作");
        assertEquals(work, prefs().getString("current", null));
        assertShows("复制译文");
    }

    @Test
    public void sessionDialogAddsRenamesAndDeletes() throws Exception {
        launch(true);
        tap("＋ 会话");
        ViewTree.find(root, EditText.class, "会话名称").setText("工作");
        tap("确认");
        assertEquals("工作", store().getCurrentSession().name);
        translate("hello", "翻译");
        tap("＋ 会话");
        // The name with surrounding spaces counts as a duplicate of 工作, so names are compared
        // after trimming.
        ViewTree.find(root, EditText.class, "会话名称").setText(" 工作 ");
        tap("确认");
        assertShows("会话名称不能为空或重复");
        tap("取消");
        tap("管理会话");
        ViewTree.find(root, EditText.class, "会话名称").setText("家庭");
        tap("确认");
        assertEquals("家庭", store().getCurrentSession().name);
        assertShows("家庭");
        tap("管理会话");
        // Deleting takes two confirmations; the first only shows the warning.
        tap("删除会话及记录");
        assertShows("再次点确认将删除该会话及其全部记录。");
        tap("确认");
        // After deletion, the default session becomes current, leaving one session and an empty
        // history.
        assertEquals("default", store().getCurrentSession().id);
        assertEquals(1, store().loadSessions().size());
        assertTrue(store().loadHistory().isEmpty());
        tap("管理会话");
        // The delete option is missing when managing the default session.
        assertFalse(shows("删除会话及记录"));
    }
}
