/*
 * Runs MainActivity under a zh-CN locale with AppTestSupport pointing it at the local server,
 * reading the screen as text from ViewTree.dump and polling that text with waitFor. The activation
 * dialog is judged from the part of the dump before its 取消 button. Tests cover the connection
 * label following the network state, the status card built from stored prefs, activation code
 * checks, how SessionStore merges server replies, and expiry during a translation opening
 * activation.
 */
package com.lyelsa.lingokey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import app.translate.Entitlement;
import app.translate.SessionStore;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** Licence jobs: the hello and its status, the status card, the activation dialog and the expiry gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class LicenceTest {
    /**
     * The activation dialog's title, used to tell that the dialog is on screen.
     */
    private static final String DIALOG = "开通 LingoKey";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("lingokey", Context.MODE_PRIVATE);
    }

    private static View launch(Intent intent) throws Exception {
        return AppTestSupport.launch(MainActivity.class, intent).get().getWindow().getDecorView();
    }

    /**
     * The failure message holds the dump taken when the wait starts, not when it times out.
     */
    private static void waitForText(View root, String text) {
        AppTestSupport.waitFor(text + " on\n" + ViewTree.dump(root), () -> ViewTree.dump(root).contains(text));
    }

    /** The dialog's part of the screen: the overlay comes first in the dump and ends with its 取消 button. */
    private static String dialog(View root) {
        String screen = ViewTree.dump(root);
        // Fails with the whole screen when the dialog title is missing; if 取消 were missing,
        // indexOf would give -1 and substring would throw.
        assertTrue(screen, screen.contains(DIALOG));
        return screen.substring(0, screen.indexOf("[取消]"));
    }

    private static void enterCode(View root, String code) {
        // The code field is the EditText found by the LKXX text.
        ViewTree.find(root, EditText.class, "LKXX").setText(code);
        ViewTree.tap(root, "确认激活");
    }

    @Test
    public void helloOnResumeShowsConnectionAndTapRetries() throws Exception {
        LingoKeyApp app = AppTestSupport.connect();
        View root = launch(null);
        waitForText(root, "● 已连接");
        // With no internet, tapping the connected label retries and turns into 重试连接; restoring the
        // network and tapping again reconnects.
        AppTestSupport.setNetwork(app, false);
        ViewTree.tap(root, "● 已连接");
        waitForText(root, "○ 重试连接");
        AppTestSupport.setNetwork(app, true);
        ViewTree.tap(root, "○ 重试连接");
        waitForText(root, "● 已连接");
    }

    @Test
    public void statusCardShowsStoredStatus() throws Exception {
        LingoKeyApp app = AppTestSupport.connect();
        // Offline nothing comes from the server, so the card shows the waiting message and no
        // expiry line.
        AppTestSupport.setNetwork(app, false);
        String card = ViewTree.dump(launch(null));
        assertTrue(card, card.contains("联网后获取试用状态") && !card.contains("到期时间"));
        // Expiry is stored in seconds: now/1000 + 86400 is one day ahead, so the trial card and
        // its expiry line show.
        long tomorrow = System.currentTimeMillis() / 1000 + 86400;
        prefs(app).edit().putString("status", "trial").putString("expires", String.valueOf(tomorrow)).commit();
        card = ViewTree.dump(launch(null));
        assertTrue(card, card.contains("7 天免费试用中") && card.contains("到期时间："));
        // An expiry of 1 second after the epoch has passed, so the card shows the expired text
        // instead.
        prefs(app).edit().putString("expires", "1").commit();
        card = ViewTree.dump(launch(null));
        assertTrue(card, card.contains("试用或会员已到期") && !card.contains("7 天免费试用中"));
    }

    @Test
    public void activationDialogRefusesMalformedCodeAndShowsServerRefusal() throws Exception {
        LingoKeyApp app = AppTestSupport.connect();
        View root = launch(new Intent(app, MainActivity.class).putExtra(MainActivity.EXTRA_ROUTE, "subscribe"));
        assertTrue(dialog(root), dialog(root).contains("确认激活"));
        // "LK0123" is too short and is refused in the dialog before any server call.
        enterCode(root, "LK0123");
        assertTrue(dialog(root), dialog(root).contains("请输入完整激活码（LK 开头的 16 位字符）。"));
        // Lowercase with dashes, 16 characters without them, so it gets past the local check and
        // the server's refusal is shown.
        enterCode(root, "lk23-4567-89ab-cdef");
        waitForText(root, "激活码无效，请检查后重试。");
        assertTrue(dialog(root), dialog(root).contains("激活码无效，请检查后重试。"));
    }

    @Test
    public void replyEntitlementRules() throws Exception {
        SessionStore store = (SessionStore) AppTestSupport.connect().sessionStore.getValue();
        // subscription_status wins over status, so "active" is stored along with the expiry and
        // the code source.
        store.updateSubscription(new JSONObject("{subscription_status:'active',status:'trial',expires_at:1767225600,"
                + "entitlement_source:'code'}"));
        store.saveNodes(new JSONObject("{nodes:{nodes:[{host:'a'}]}}"));
        // A reply without status fields, and an empty node list, leave the stored status and nodes
        // as they were.
        store.updateSubscription(new JSONObject("{result:'x'}"));
        store.saveNodes(new JSONObject("{nodes:{nodes:[]}}"));
        assertEquals("active 1767225600 code [{\"host\":\"a\"}]", stored(store, "status", "expires", "entitlementSource", "nodes"));
        // A bare status stores trial with expires 0 and keeps the earlier code source.
        store.updateSubscription(new JSONObject("{status:'trial'}"));
        assertEquals("trial 0 code", stored(store, "status", "expires", "entitlementSource"));
        // An active entitlement counts as active even with expiry 0; a trial with expiry 0 does
        // not.
        assertTrue(Entitlement.isActive(new Entitlement("active", 0, "code")));
        assertFalse(Entitlement.isActive(new Entitlement("trial", 0, "trial")));
    }

    private static String stored(SessionStore store, String... keys) {
        StringBuilder values = new StringBuilder();
        for (String key : keys) {
            // Joins the values with single spaces, using "" for a key not stored.
            values.append(values.length() > 0 ? " " : "").append(store.getString2(key, ""));
        }
        return values.toString();
    }

    @Test
    public void expiryDuringTranslationOpensActivation() throws Exception {
        LingoKeyApp app = AppTestSupport.connect();
        // A second server with its own clock; only the port is changed, since connect already set
        // the host to 127.0.0.1.
        StandInServer server = new StandInServer();
        prefs(app).edit().putString("serverPort", String.valueOf(server.start(0))).commit();
        try {
            View root = launch(null);
            waitForText(root, "7 天免费试用中");
            // 8 days in milliseconds, past the 7-day trial, so the next translation is refused as
            // expired.
            server.advanceClock(8L * 24 * 60 * 60 * 1000);
            ViewTree.find(root, EditText.class, "输入需要翻译的内容").setText("hello");
            ViewTree.tap(root, "译成中文");
            waitForText(root, DIALOG);
            assertTrue(dialog(root), dialog(root).contains("试用或会员已到期，请使用激活码开通。"));
        } finally {
            // Stops the extra server even when an assertion fails.
            server.stop();
        }
    }
}
