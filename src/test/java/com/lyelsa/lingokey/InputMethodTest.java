/*
 * Drives the keyboard service on a plain Activity through Robolectric. Each test starts input on a
 * fresh EditText, taps keys found by their label text through ViewTree, and asserts on the field's
 * text, the labels the keyboard shows, stored settings and started intents. The keyboard view is
 * built on the first start and kept, so a later start moves input to a new field under the same
 * view. Translation tests call AppTestSupport.connect first and then pump the main looper with
 * waitFor until the reply lands. The pinyin test blocks ModelLoader.executor with a latch to hold
 * the dictionary back, and the other tests wait on an empty task there.
 */
package com.lyelsa.lingokey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.translate.ModelLoader;
import server.StandInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The keyboard on a text field: keys, pinyin, translation while typing, panels and menu. */
@RunWith(RobolectricTestRunner.class)
public class InputMethodTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own host activity
     * and service.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The service is only created here; it is not bound to any field until start calls
     * AppTestSupport.startInput.
     */
    private final LingoKeyIME ime = Robolectric.buildService(LingoKeyIME.class).create().get();
    private EditText field;
    /**
     * Stays null until the first start, which is how start knows whether to build the input view.
     */
    private View root;

    /** Starts input on a new field; the keyboard view is attached to a window. */
    private void start(int imeOptions) throws Exception {
        // A new field for each start, so text from an earlier start in the same test does not
        // carry over.
        field = new EditText(activity);
        field.setImeOptions(imeOptions);
        // A nonzero imeOptions gives a single-line field, where ⏎ runs the editor action; with 0
        // the field is multiline, and the enter test expects ⏎ to insert "\n" there.
        field.setSingleLine(imeOptions != 0);
        AppTestSupport.startInput(ime, field);
        // The view is built once, so a second start in one test keeps the same root and only the
        // target field changes.
        if (root == null) {
            root = ime.onCreateInputView();
            activity.setContentView(root);
        }
        // Waits on an empty task so that work queued on the loader's executor before it has had
        // its turn before the test looks at the keyboard.
        ModelLoader.executor.submit(() -> { }).get();
        ViewTree.idle();
    }

    /**
     * Labels are tapped in the order given, so a label that only appears after an earlier tap,
     * such as a panel entry, can follow it.
     */
    private void tap(String... labels) {
        for (String label : labels) {
            ViewTree.tap(root, label);
        }
    }

    private void type(String letters) {
        for (char c : letters.toCharArray()) {
            tap(String.valueOf(c));
        }
    }

    /**
     * On failure the message carries the whole dump of the keyboard's views, so the actual labels
     * can be read.
     */
    private void shows(String text) {
        assertNotNull(text + " not on\n" + ViewTree.dump(root), ViewTree.find(root, TextView.class, text));
    }

    private String text() {
        return field.getText().toString();
    }

    /**
     * Both halves of a gesture must share downTime to count as one press; the event time is the
     * current uptime and the point is (1,1) inside the view.
     */
    private void touch(View view, int action, long downTime) {
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 1, 1, 0));
    }

    /**
     * Opens the ⋯ menu and clicks the entry at that index. In these tests 0 translates the other
     * party's copied message, 2 copies the translation, 3 toggles bilingual output, 4 toggles auto
     * replace, 6 opens history and 7 opens the app's settings.
     */
    private void menu(int item) {
        tap("⋯");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        ViewTree.idle();
    }

    @Test
    public void pinyinWaitsForTheDictionaryThenCommitsCandidates() throws Exception {
        start(0);
        // Clearing the model makes the keyboard load the dictionary again on first use.
        ModelLoader.model = null;
        CountDownLatch gate = new CountDownLatch(1);
        // The gate occupies the executor for up to 10 seconds, so the dictionary load queued after
        // it cannot run until gate.countDown.
        ModelLoader.executor.submit(() -> gate.await(10, TimeUnit.SECONDS));
        // While the dictionary is missing the typed pinyin still reaches the field as plain
        // letters.
        type("nihao");
        assertEquals("nihao", text());
        tap("空格");
        shows("词库加载中，请稍候…");
        // Releasing the gate and waiting on an empty task lets the dictionary load finish before
        // the candidate 你好 is looked for.
        gate.countDown();
        ModelLoader.executor.submit(() -> { }).get();
        ViewTree.idle();
        shows("你好");
        assertNull(ViewTree.find(root, TextView.class, "词库加载中"));
        // 空格 picks the first candidate; in pinyin mode 。 and ， come out as full-width punctuation,
        // as the expected text shows.
        tap("空格", "。");
        type("zhongguo");
        tap("中国", "，");
        type("xiexie");
        tap("。");
        assertEquals("你好。中国，谢谢。", text());
        // 中 switches to English input; the mode is stored as "en" in settings and ASCII , and .
        // follow.
        tap("中");
        shows("英文输入");
        type("ok");
        tap(",", ".");
        assertEquals("你好。中国，谢谢。ok,.", text());
        assertEquals("en", ime.settings().getString2("inputMode", ""));
        tap("英");
        shows("中文拼音输入");
    }

    @Test
    public void shiftCapsLockAndSymbolPages() throws Exception {
        start(0);
        // One-shot shift: ⇧ gives a capital Q, and the next key is lowercase again.
        tap("中", "⇧", "Q", "q");
        // A long press turns shift into caps lock, so the keys read A and B and the key shows ⇪.
        ViewTree.exact(root, "⇧").performLongClick();
        // Tapping ⇪ leaves caps lock, so the next key is the lowercase c.
        tap("A", "B", "⇪", "c", "⇧");
        // ?123 opens the first symbol page, 1/2 moves to the second for #, 2/2 and ABC go back to
        // letters, and 空格 adds the trailing space.
        tap("?123", "1", "1/2", "#", "2/2", "ABC", "空格");
        assertEquals("QqABc1# ", text());
    }

    @Test
    public void deleteTapsOnceAndRepeatsWhileHeld() throws Exception {
        start(0);
        // In pinyin mode ⌫ removes the last composing letter, "nih" to "ni".
        type("nih");
        tap("⌫");
        assertEquals("ni", text());
        // ↶ and then 中 leave the field empty and switch to English, where letters go straight into
        // the field.
        tap("↶", "中");
        assertEquals("", text());
        type("abcdefg");
        TextView delete = ViewTree.exact(root, "⌫");
        long down = SystemClock.uptimeMillis();
        // A quick down/up removes exactly one character, "abcdefg" to "abcdef".
        touch(delete, MotionEvent.ACTION_DOWN, down);
        touch(delete, MotionEvent.ACTION_UP, down);
        assertEquals("abcdef", text());
        down = SystemClock.uptimeMillis();
        touch(delete, MotionEvent.ACTION_DOWN, down);
        // Holding 530 ms of looper time lets the repeat run; the whole press removes three
        // characters, "abcdef" to "abc", and the 200 ms idle after release must remove no more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(530));
        touch(delete, MotionEvent.ACTION_UP, down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("abc", text());
    }

    @Test
    public void enterCommitsPinyinThenRunsTheEditorAction() throws Exception {
        // IME_ACTION_SEND gives a single-line field whose ⏎ should run the send action.
        start(EditorInfo.IME_ACTION_SEND);
        List<Integer> actions = new ArrayList<>();
        field.setOnEditorActionListener((view, action, event) -> actions.add(action));
        type("ni");
        // The first ⏎ only commits the composing pinyin as letters, without firing any editor
        // action.
        tap("⏎");
        assertEquals("ni", text());
        assertTrue(actions.isEmpty());
        tap("⏎");
        assertEquals(List.of(EditorInfo.IME_ACTION_SEND), actions);
        // A second start with 0 makes a multiline field, where ⏎ inserts a newline instead.
        start(0);
        tap("⏎");
        assertEquals("\n", text());
    }

    @Test
    public void navigationBarPadsTheKeyboardAndPanelsClose() throws Exception {
        start(0);
        // A 48 px bottom navigation-bar inset is added to the keyboard's own bottom padding of
        // dp(4).
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
        assertEquals(ime.dp(4) + 48, root.getPaddingBottom());
        // The session panel replaces the letter keys, so q is gone until 关闭 closes the panel.
        tap("会话");
        assertNull(ViewTree.exact(root, "q"));
        tap("关闭");
        assertNotNull(ViewTree.exact(root, "q"));
    }

    @Test
    public void translatesWhileTypingAndUndoes() throws Exception {
        AppTestSupport.connect();
        start(0);
        // Opens the language panel, swaps the pair so Chinese is the source, closes it and turns
        // on live translation with 译.
        tap(ime.languageLabel(), "⇄ 交换", "关闭", "译");
        shows("中文拼音输入 · 边打边译");
        type("xiexie");
        tap("空格");
        // With live translation on, the committed pinyin 谢谢 does not reach the field yet.
        assertEquals("", text());
        // Advances the main looper 700 ms so delayed work posted after typing can run before the
        // server reply is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        AppTestSupport.waitFor("the live translation", () -> text().equals("thanks"));
        tap("⏎");
        // After ⏎ the undo list keeps the original 谢谢 first, which ↶ then puts back.
        assertEquals("谢谢", ime.replaceUndo.getFirst());
        tap("↶");
        assertEquals("谢谢", text());
        shows("已还原原文");
        type("nihao");
        tap("空格", "⏎", "空格");
        AppTestSupport.waitFor("the replacement", () -> text().equals("谢谢hello"));
        // Typing x after the replacement changes the text, so ↶ is refused and the field keeps
        // "谢谢hello x".
        tap("中", "x", "↶");
        shows("内容已变化，无法还原");
        assertEquals("谢谢hello x", text());
        // History lists pairs with the original above the translation; a click inserts the
        // translation and a long click copies it.
        menu(6);
        shows("历史 · 上原文 下译文");
        ((View) ViewTree.find(root, TextView.class, "谢谢").getParent()).performClick();
        assertEquals("谢谢hello xthanks", text());
        ((View) ViewTree.find(root, TextView.class, "你好").getParent()).performLongClick();
        assertEquals("hello", AppTestSupport.clipboard());
        shows("已复制译文");
        menu(3);
        // With bilingual output on from menu(3), copying gives the original and the translation on
        // two lines.
        menu(2);
        assertEquals("你好\nhello", AppTestSupport.clipboard());
        // Picking 日本語 as target moves to a session of that name; picking English again moves back
        // to 默认会话.
        tap("关闭", "简体中文 → English", "日本語");
        shows("已切换到会话「日本語」 · 简体中文 → 日本語");
        tap("简体中文 → 日本語", "English");
        shows("已切换到会话「默认会话」 · 简体中文 → English");
        tap("英", "x", "i", "e", "x", "i", "e", "空格");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        AppTestSupport.waitFor("the live translation", () -> text().endsWith("\nthanks"));
        // With bilingual output on, 插入 is tapped twice and the field ends with the original and
        // "\nthanks".
        tap("插入", "插入");
        assertEquals("谢谢hello xthanks谢谢\nthanks", text());
    }

    @Test
    public void withoutAutoReplaceTheResultWaitsForReplace() throws Exception {
        AppTestSupport.connect();
        start(0);
        // Menu item 4 turns auto replace off, so a translation is only shown on the keyboard.
        menu(4);
        shows("翻译后自动替换已关闭");
        tap(ime.languageLabel(), "⇄ 交换", "关闭", "译");
        type("nihao");
        tap("空格", "翻译");
        AppTestSupport.waitFor("the preview", () -> ViewTree.exact(root, "hello") != null);
        assertEquals("", text());
        // ⏎ commits the original 你好 and leaves the translation in pendingReplace until 替换 is
        // tapped.
        tap("⏎");
        AppTestSupport.waitFor("the result", () -> ime.pendingReplace != null);
        assertEquals("你好", text());
        tap("替换");
        type("xiexie");
        tap("空格", "中");
        assertEquals("hello谢谢", text());
    }

    @Test
    public void expiredTrialOffersToSubscribe() throws Exception {
        // A separate server with its own clock, so advancing it affects only this test.
        StandInServer server = new StandInServer();
        ime.settings().putString2("serverHost", "127.0.0.1");
        ime.settings().putString2("serverPort", String.valueOf(server.start(0)));
        AppTestSupport.setNetwork(activity, true);
        start(0);
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "thanks"));
        menu(0);
        AppTestSupport.waitFor("the translation", () -> ime.lastResult != null);
        // 8 days in milliseconds, 691,200,000, past the 7-day trial shown on the status card, so
        // the next translation is refused.
        server.advanceClock(8L * 24 * 3600 * 1000);
        menu(0);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // The expiry dialog is detected by the latest dialog no longer being the menu just shown.
        AppTestSupport.waitFor("the dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != menu);
        // The dialog's positive button opens the app with the subscribe route, read from the next
        // started activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ViewTree.idle();
        server.stop();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("subscribe", started.getStringExtra(MainActivity.EXTRA_ROUTE));
    }

    @Test
    public void translatesTheOtherPartysCopiedMessage() throws Exception {
        AppTestSupport.connect();
        start(0);
        // With an empty clipboard the first try only shows a hint to copy the other party's
        // message.
        menu(0);
        shows("先长按对方的消息「复制」，再点译对方");
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "thanks"));
        menu(0);
        // The translation is shown on the keyboard with the 对方： prefix, while the field stays
        // empty and no 翻译中 progress label is left.
        AppTestSupport.waitFor("the other party's translation", () -> ViewTree.exact(root, "对方：谢谢") != null);
        assertEquals("", text());
        assertNull(ViewTree.find(root, TextView.class, "翻译中"));
    }

    @Test
    public void languagePanelPicksAndSwaps() throws Exception {
        start(0);
        // Each language label opens the panel, and the pick rewrites the label, so the next tap
        // uses the new text.
        tap("English → 简体中文", "English");
        tap("简体中文 → English", "日本語");
        assertEquals("ja", ime.settings().getCurrentSession().target);
        // Changing the target in the default session still leaves one stored session.
        assertEquals(1, ime.settings().loadSessions().size());
        tap("简体中文 → 日本語", "来源", "Auto");
        tap("Auto → 日本語", "⇄ 交换");
        // With Auto as source, ⇄ is refused with a message instead of swapping.
        shows("自动检测不能交换，请先选择来源语言");
    }

    @Test
    public void sessionPanelSwitchesAndAddsSessions() throws Exception {
        start(0);
        // Each ＋ 会话 adds a session numbered from the count and makes it current, "会话 2" and then
        // "会话 3".
        tap("会话", "＋ 会话");
        assertEquals("会话 2", ime.settings().getCurrentSession().name);
        tap("会话", "＋ 会话", "会话");
        assertEquals("会话 3", ime.settings().getCurrentSession().name);
        ViewTree.tap(root, "默认会话");
        shows("已切换到会话「默认会话」");
    }

    @Test
    public void menuTogglesCopiesAndOpensTheApp() throws Exception {
        // With no translation yet, copy only shows a message, and the history panel is empty for
        // the current session.
        start(0);
        menu(2);
        shows("还没有译文可复制");
        menu(3);
        shows("双语输出已开启：原文 + 译文");
        menu(3);
        shows("双语输出已关闭");
        menu(6);
        shows("当前会话暂无记录");
        // Item 7 starts MainActivity with the settings route; launching it with that intent shows
        // the 翻译设置 screen.
        menu(7);
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("settings", started.getStringExtra(MainActivity.EXTRA_ROUTE));
        View main = AppTestSupport.launch(MainActivity.class, started).get().getWindow().getDecorView();
        assertNotNull(ViewTree.find(main, TextView.class, "翻译设置"));
        // ↗ is a keyboard key, and it opens the app with the translate route.
        tap("↗");
        started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("translate", started.getStringExtra(MainActivity.EXTRA_ROUTE));
    }
}
