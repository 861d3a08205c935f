/*
 * Drives MainActivity's tabs by tapping views found by their text and checks the results in the
 * current Session, SessionStore history, SharedPreferences, the clipboard and started intents.
 * launch connects to the local server, writes any given prefs, then starts the activity, so the
 * screen is built from those values. Sessions are compared as whole objects, so one assertion
 * covers both languages and both flags.
 */
package com.lyelsa.lingokey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import app.translate.Session;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The 互译 tab's language row and history, and the 键盘 and 设置 tabs, driven through MainActivity's Views. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private LingoKeyApp app;
    private ActivityController<MainActivity> controller;
    private View root;

    /**
     * Arguments are key, value pairs; an odd count makes prefs[i + 1] throw.
     */
    private void launch(String... prefs) throws Exception {
        app = AppTestSupport.connect();
        SharedPreferences.Editor editor = app.getSharedPreferences("lingokey", 0).edit();
        for (int i = 0; i < prefs.length; i += 2) {
            editor.putString(prefs[i], prefs[i + 1]);
        }
        // Written after connect and before the activity starts, so these values override connect's
        // and are read on first draw.
        editor.commit();
        controller = AppTestSupport.launch(MainActivity.class, null);
        root = controller.get().getWindow().getDecorView();
    }

    @Test
    public void swapExchangesTheLanguagesUnlessTheSourceIsAuto() throws Exception {
        launch();
        // From the default pair, ⇄ swaps the source and target to zh-CN and en-US.
        click("⇄");
        assertEquals(new Session("default", "默认会话", "zh-CN", "en-US", true, true), session());
        assertEquals("简体中文 ⇄ English", languageRow());
        click("简体中文");
        // Once the source is Auto, ⇄ leaves the session unchanged.
        click("Auto · 自动检测");
        click("⇄");
        assertEquals(new Session("default", "默认会话", "auto", "en-US", true, true), session());
    }

    @Test
    public void languagePickerSearchesPicksAndFollowsTheSystem() throws Exception {
        launch();
        click("English");
        assertNotNull(exact("来源语言"));
        // Typing "ja" filters the list, so the 简体中文 entry is gone and 日本語 can be picked.
        ViewTree.find(root, EditText.class, "搜索语言").setText("ja");
        ViewTree.idle();
        assertNull(exact("简体中文 · 简体中文"));
        // Picking closes the picker and sets ja as the source, with zh-CN as the target.
        click("日本語 · 日语");
        assertNull(exact("来源语言"));
        assertEquals(new Session("default", "默认会话", "ja", "zh-CN", true, false), session());

        click("简体中文");
        assertNotNull(exact("目标语言"));
        // The target list has no Auto entry.
        assertNull(exact("Auto · 自动检测"));
        click("Français · 法语");
        click("Français"); // the target button again
        click("根据来信自动记忆");
        assertEquals(new Session("default", "默认会话", "ja", "fr", true, false), session());
        click("日本語");
        // Following the system language sets the source to en-US here and clears the session's
        // fourth flag; the row then reads "English ⇄ Français".
        click("跟随系统语言");
        assertEquals(new Session("default", "默认会话", "en-US", "fr", false, false), session());
        assertEquals("English ⇄ Français", languageRow());
    }

    @Test
    public void historyCardRestoresItsTranslationAndCopiesTheResult() throws Exception {
        // HISTORY holds one entry for session default and one for session w, so only Hello is
        // shown.
        launch("history", HISTORY);
        assertNull(exact("Bye"));
        // Clicking a card puts its original back in the input and shows its result labelled with
        // the target language.
        click("Hello");
        assertEquals("Hello", ViewTree.find(root, EditText.class, "输入需要翻译的内容").getText().toString());
        assertNotNull(exact("译文 · zh-CN"));
        click("复制译文");
        assertEquals("你好", AppTestSupport.clipboard());
    }

    @Test
    public void clearingHistoryKeepsOtherSessionsEntries() throws Exception {
        launch("history", HISTORY);
        click("清空记录");
        // Clearing removes only the current session's entries, so the Bye entry of session w is
        // what remains.
        click("清空");
        assertNotNull(exact("还没有翻译记录。试着说一句你好。"));
        assertEquals(1, app.sessionStore.getValue().loadHistory().size());
        assertEquals("Bye", ((app.translate.Translation) app.sessionStore.getValue().loadHistory().get(0)).original);
    }

    @Test
    public void keyboardTabRereadsTheInputMethodStateOnResume() throws Exception {
        launch();
        click("键盘");
        assertNotNull(exact("启用 LingoKey 键盘"));
        // Marks the keyboard as enabled and another input method as default; the tab rereads both
        // only on resume.
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), LingoKeyIME.class.getName(), "LingoKey", null)));
        Settings.Secure.putString(app.getContentResolver(), "default_input_method", "com.other.ime/.Ime");
        controller.pause().resume();
        ViewTree.idle();
        assertNotNull(exact("切换输入法"));
        // Once the default points at this keyboard's service, the tab shows it as current after
        // the next resume.
        Settings.Secure.putString(app.getContentResolver(), "default_input_method", app.getPackageName() + "/.LingoKeyIME");
        controller.pause().resume();
        ViewTree.idle();
        assertNotNull(exact("✓ 当前使用 LingoKey"));
        // The enabled button opens the system input method settings.
        click("✓ 已启用 · 打开设置");
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", shadowOf(controller.get()).getNextStartedActivity().getAction());
        ViewTree.find(root, EditText.class, "在这里试试键盘").setText("hi");
        ViewTree.idle();
        assertEquals("hi", ViewTree.find(root, EditText.class, "在这里试试键盘").getText().toString());
    }

    @Test
    public void settingsTabShowsAndWritesThePreferences() throws Exception {
        launch("provider", "deepl");
        click("设置");
        // On first view the choices 自动, 跟随系统 and 标准 are selected.
        assertTrue(exact("自动").isSelected() && exact("跟随系统").isSelected() && exact("标准").isSelected());
        // Switches are listed in tree order: the first is on and the next two are off.
        List<Switch> switches = switches(root, new ArrayList<>());
        assertTrue(switches.get(0).isChecked());
        assertFalse(switches.get(1).isChecked() || switches.get(2).isChecked());
        click("彩云");
        click("深色");
        click("大");
        // without the permission, the notification switch (3) only asks for it and stays off
        for (int i = 0; i < 4; i++) {
            switches.get(i).performClick();
            ViewTree.idle();
        }
        assertFalse(switches.get(3).isChecked());
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        SharedPreferences prefs = app.getSharedPreferences("lingokey", 0);
        // Each pair is the expected stored value after the clicks above.
        for (String[] pair : new String[][] {{"provider", "caiyun"}, {"appearance", "dark"}, {"font", "large"},
                {"autoReplace", "false"}, {"bilingual", "true"}, {"wifiOnly", "true"}}) {
            assertEquals(pair[0], pair[1], prefs.getString(pair[0], null));
        }
        assertTrue(exact("彩云").isSelected() && !exact("自动").isSelected() && exact("深色").isSelected());
    }

    @Test
    public void deviceIdCopiesAndLegalLinksOpen() throws Exception {
        // connect is called first to reach the app context and set ANDROID_ID before launch reads
        // it; launch's own connect finds the server already running.
        Settings.Secure.putString(AppTestSupport.connect().getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        launch();
        click("设置");
        // The shown id is a name-based UUID of "lingokey:android:v1:" followed by the ANDROID_ID.
        String id = UUID.nameUUIDFromBytes("lingokey:android:v1:abc".getBytes(StandardCharsets.UTF_8)).toString();
        assertNotNull(exact(id));
        assertNotNull(exact("LingoKey Android 1.1.2"));
        click("复制设备标识");
        assertEquals(id, AppTestSupport.clipboard());
        // Each legal link starts an activity whose data is the page's address, checked after both
        // taps.
        click("隐私政策");
        Intent privacy = shadowOf(controller.get()).getNextStartedActivity();
        click("服务条款");
        Intent terms = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("https://app.example/privacy.html", privacy.getDataString());
        assertEquals("https://app.example/terms.html", terms.getDataString());
    }

    /**
     * Two entries in sessions default and w, times 1 and 2, for the history tests.
     */
    private static final String HISTORY = "[{\"id\":\"1\",\"original\":\"Hello\",\"result\":\"你好\",\"source\":\"en-US\","
            + "\"target\":\"zh-CN\",\"session\":\"default\",\"time\":1},{\"id\":\"2\",\"original\":\"Bye\",\"result\":\"再见\","
            + "\"source\":\"en-US\",\"target\":\"zh-CN\",\"session\":\"w\",\"time\":2}]";

    private Session session() {
        return app.sessionStore.getValue().getCurrentSession();
    }

    private String languageRow() {
        // The row is the parent of the ⇄ button, with every child read as a TextView.
        ViewGroup row = (ViewGroup) exact("⇄").getParent();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Texts are joined with single spaces, for example "简体中文 ⇄ English".
            out.append(i > 0 ? " " : "").append(((TextView) row.getChildAt(i)).getText());
        }
        return out.toString();
    }

    private void click(String text) {
        ViewTree.tap(root, text);
    }

    private TextView exact(String text) {
        return ViewTree.exact(root, text);
    }

    /**
     * Depth-first, in tree order, adding each Switch before its children.
     */
    private static List<Switch> switches(View view, List<Switch> out) {
        if (view instanceof Switch) {
            out.add((Switch) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            switches(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
