/*
 * Runs when a language is chosen and decides how the sessions follow that choice. Choosing a
 * source applies the new pair at once, and choosing the current source as target swaps the pair.
 * Otherwise it switches to another session that already targets that language; failing that, it
 * creates a uniquely named session if the current one has history, or else retargets the current
 * session in place. It then syncs the IME's language, hides the panel and shows the resulting pair
 * in the status line, prefixed by the session name whenever it switched to or created a session.
 */
package app.translate;

import com.lyelsa.lingokey.LingoKeyIME;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SwitchSessionAction implements Function0 {
    public final LingoKeyIME ime;
    public final Language language;
    /**
     * True when the choice is for the source side, false for the target side.
     */
    public final boolean pickSource;

    public SwitchSessionAction(LingoKeyIME ime, Language language, boolean pickSource) {
        this.ime = ime;
        this.language = language;
        this.pickSource = pickSource;
    }

    @Override
    public final Object invoke() {
        Object match;
        String code = language.code;
        LingoKeyIME lingoKeyIME = this.ime;
        Session currentSession = lingoKeyIME.settings().getCurrentSession();
        String currentId = currentSession.id;
        Iterator it = lingoKeyIME.settings().loadSessions().iterator();
        while (true) {
            // Reset on each pass so it is still null if the loop runs out; the first session in
            // stored order that is not the current one and whose target equals the picked code is
            // taken.
            match = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Session session = (Session) next;
            if (Intrinsics.areEqual(session.target, code) && !Intrinsics.areEqual(session.id, currentId)) {
                match = next;
                break;
            }
        }
        Session otherSession = (Session) match;
        String target = currentSession.target;
        String source = currentSession.source;
        String sessionName = null;
        update:
        {
            if (this.pickSource) {
                lingoKeyIME.applyLanguagePair(code, target, source);
            } else if (code.equals(source)) {
                // Choosing the current source as target swaps the pair: the old target is passed
                // first and the picked code second.
                lingoKeyIME.applyLanguagePair(target, code, source);
            } else if (otherSession != null) {
                // Reuses an existing session for this target instead of creating one; its name
                // feeds the status prefix.
                lingoKeyIME.settings().setCurrentSession(otherSession.id);
                sessionName = otherSession.name;
            } else {
                ArrayList history = lingoKeyIME.settings().loadHistory();
                newSession:
                {
                    // Empty history, or history with no entry for the current session, leaves
                    // newSession and falls to the in-place update below.
                    if (!history.isEmpty()) {
                        Iterator historyIterator = history.iterator();
                        do {
                            if (!historyIterator.hasNext()) {
                                break newSession;
                            }
                        } while (!Intrinsics.areEqual(((Translation) historyIterator.next()).session, currentId));
                        // The current session already has history: open a new session named after the language
                        String languageName = lingoKeyIME.settings().languageName(code);
                        // Tries names in order: number 1 gives the bare language name and any
                        // other number is appended after a space, so with French and number 2 the
                        // candidate is "French 2"; a candidate that equals any existing session
                        // name moves on to the next number.
                        nextName:
                        for (Iterator numbers = SequencesKt.generateSequence(1, new IntStep(2)).iterator(); numbers.hasNext(); ) {
                            int number = (Integer) numbers.next();
                            if (number == 1) {
                                sessionName = languageName;
                            } else {
                                sessionName = languageName + " " + number;
                            }
                            List sessions = lingoKeyIME.settings().loadSessions();
                            if (!sessions.isEmpty()) {
                                Iterator sessionIterator = sessions.iterator();
                                while (sessionIterator.hasNext()) {
                                    if (Intrinsics.areEqual(((Session) sessionIterator.next()).name, sessionName)) {
                                        continue nextName;
                                    }
                                }
                            }
                            lingoKeyIME.settings().addSession(sessionName);
                            // Writes the language to whatever getCurrentSession returns after
                            // addSession, keeping the old source and setting the picked code as
                            // target.
                            lingoKeyIME.settings().updateSession(Session.copy$default(lingoKeyIME.settings().getCurrentSession(), null, source, code, true, true, 3));
                            break update;
                        }
                        // Reached only if the number sequence ends before a free name turns up.
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }
                }
                // A session without history is retargeted in place instead of spawning a new one.
                lingoKeyIME.settings().updateSession(Session.copy$default(currentSession, null, null, code, false, true, 23));
            }
        }
        lingoKeyIME.syncLanguage();
        lingoKeyIME.hidePanel();
        // Built from the session as it stands after the change, shown as source name → target
        // name.
        String status = lingoKeyIME.settings().languageName(lingoKeyIME.settings().getCurrentSession().source) + " → " + lingoKeyIME.settings().languageName(lingoKeyIME.settings().getCurrentSession().target);
        if (sessionName != null) {
            String switchedStatus = "已切换到会话「" + sessionName + "」 · " + status;
            if (switchedStatus != null) {
                status = switchedStatus;
            }
        }
        lingoKeyIME.showStatus(status);
        return Unit.INSTANCE;
    }
}
