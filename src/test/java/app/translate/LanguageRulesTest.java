/*
 * Robolectric tests of SessionStore's language rules. matchLanguage maps a tag to one of the
 * supported codes or to null, ignoring case, underscores and script subtags. A session whose
 * source was not picked by hand follows the device locale, with en-US as the fallback, without the
 * stored value being rewritten.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language-matching and session-copy rules that the language row, pickers and sessions rest on. */
@RunWith(RobolectricTestRunner.class)
public class LanguageRulesTest {
    private final SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());

    @Test
    public void matchLanguageMapsTagsToKnownCodes() {
        // For example, "zh-Hant-SG" maps to zh-TW through its Hant script and "cmn-Hans-CN" maps
        // to zh-CN; pt-BR, "auto" and a blank tag give null.
        String[][] cases = {{"ZH-tw", "zh-TW"}, {"zh_HK", "zh-TW"}, {"zh-Hant-SG", "zh-TW"}, {"cmn-Hans-CN", "zh-CN"},
                {"zh", "zh-CN"}, {"en-GB", "en-US"}, {"ja_JP", "ja"}, {"pt-BR", null}, {"auto", null}, {" ", null}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], store.matchLanguage(c[0]));
        }
        // An unknown code is returned unchanged as its own name.
        assertEquals("xx", store.languageName("xx"));
    }

    @Test
    public void systemLanguageFallsBackToEnglishAndDrivesUnpickedSources() {
        // The fifth argument false marks the source as not picked, so the stored "ja" gives way to
        // the locale.
        store.updateSession(new Session("default", "默认会话", "ja", "zh-CN", false, false));
        Locale before = Locale.getDefault();
        // The default locale is global state, so it is restored in finally even when an assertion
        // fails.
        try {
            Locale.setDefault(Locale.forLanguageTag("zh-HK"));
            assertEquals("zh-TW", store.getCurrentSession().source);
            Locale.setDefault(Locale.forLanguageTag("pt-BR"));
            assertEquals("en-US", store.getCurrentSession().source);
        } finally {
            Locale.setDefault(before);
        }
        // Only the value read through getCurrentSession follows the locale; the stored session
        // still holds "ja".
        assertEquals("ja", ((Session) store.loadSessions().get(0)).source);
        store.updateSession(new Session("default", "默认会话", "ja", "zh-CN", true, false));
        assertEquals("ja", store.getCurrentSession().source);
    }
}
