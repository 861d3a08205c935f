/*
 * Robolectric tests of SessionStore's session and history rules. History entries are written
 * through HistorySaveTask, run on the test thread through invokeSuspend, the same path a finished
 * translation takes. The tests cover name checks on add and rename, deleting a session together
 * with its entries, the 200-entry cap with the newest first, and when a detected source language
 * is learned as a session's target.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session and history rules that the translate screen's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    private final SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());

    /**
     * Each entry is the same en-US to zh-CN translation; only the id and the owning session vary.
     */
    private static Translation entry(String id, String session) {
        return new Translation(id, "hi", "你好", "en-US", "zh-CN", session, "", 0);
    }

    /**
     * The reply object carries only source_language, the value the task may learn as the session's
     * target.
     */
    private void save(Translation t, Session session, String sourceLanguage) {
        RemoteTranslator translator = new RemoteTranslator(RuntimeEnvironment.getApplication(), store);
        JSONObject reply = new JSONObject(Map.of("source_language", sourceLanguage));
        new HistorySaveTask(translator, t, true, "zh-CN", session, reply, null).invokeSuspend(Unit.INSTANCE);
    }

    private Session session(String name) {
        for (Object s : store.loadSessions()) {
            if (((Session) s).name.equals(name)) {
                return (Session) s;
            }
        }
        return null;
    }

    @Test
    public void sessionNamesMustBeNonBlankAndUnique() {
        store.addSession("工作");
        store.addSession("家庭");
        // The default session plus the two just added.
        assertEquals(3, store.loadSessions().size());
        String work = session("工作").id;
        assertEquals("会话名称不能为空或重复",
                assertThrows(IllegalArgumentException.class, () -> store.addSession("  ")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> store.renameSession(work, "家庭"));
        assertThrows(IllegalArgumentException.class, () -> store.renameSession(work, " "));
        // The name is stored trimmed, and keeping a session's own name does not count as a
        // duplicate.
        store.renameSession(work, " 工作 ");
        assertEquals(work, session("工作").id);
        assertEquals(3, store.loadSessions().size());
    }

    @Test
    public void deletingRemovesOnlyThatSessionAndTheDefaultStays() {
        store.addSession("工作");
        Session work = store.getCurrentSession();
        // Entry "a" belongs to the default session even though it is saved while work is current;
        // the entry's own session field decides ownership.
        save(entry("a", "default"), work, "");
        save(entry("b", work.id), work, "");
        store.deleteSession(work.id);
        // Deleting the current session makes the default session current again.
        assertEquals("default", store.getCurrentSession().id);
        List history = store.loadHistory();
        assertEquals(1, history.size());
        assertEquals("a", ((Translation) history.get(0)).id);
        assertEquals("默认会话不能删除",
                assertThrows(IllegalArgumentException.class, () -> store.deleteSession("default")).getMessage());
    }

    @Test
    public void historyKeepsTheNewest200OfLiveSessions() throws Exception {
        JSONArray old = new JSONArray();
        for (int i = 0; i < 200; i++) {
            old.put(entry("old" + i, "default").toJson());
        }
        // Seeds a full history of 200 entries straight into storage, with old0 first.
        store.putString2("history", old.toString());
        Session current = store.getCurrentSession();
        save(entry("new", "default"), current, "");
        // Session "gone" does not exist, so this entry is dropped before the cap: "new" plus old0
        // to old198 make the 200 kept, and old199 falls out.
        save(entry("orphan", "gone"), current, "");
        List history = store.loadHistory();
        assertEquals(200, history.size());
        assertEquals("new", ((Translation) history.get(0)).id);
        assertEquals("old198", ((Translation) history.get(199)).id);
        Translation pending = new Translation("p", "hi", null, "en-US", "zh-CN", "default", "", 0);
        // Two entries with equal fields and a null result compare equal and hash alike, so a set
        // keeps one.
        assertEquals(1, new HashSet<>(List.of(pending, new Translation("p", "hi", null, "en-US", "zh-CN", "default", "", 0))).size());
    }

    @Test
    public void learnedTargetNeverReplacesAManualOne() {
        store.updateSession(new Session("default", "默认会话", "zh-CN", "zh-CN", false, false));
        // The target is not manual (sixth argument false), so the detected "fr" replaces zh-CN as
        // the target.
        save(entry("a", "default"), store.getCurrentSession(), "fr");
        assertEquals("fr", store.getCurrentSession().target);
        // The sixth argument true marks the target as manual, so the detected language is ignored
        // from here on.
        store.updateSession(new Session("default", "默认会话", "zh-CN", "en-US", false, true));
        save(entry("b", "default"), store.getCurrentSession(), "fr");
        assertEquals("en-US", store.getCurrentSession().target);
    }
}
