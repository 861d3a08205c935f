/*
 * Click handler whose kind chooses the behaviour. Kind 0 treats target as the IME: it searches
 * ascending numbers for a session name not yet in use, adds a session with that name, then
 * switches to the current session. Any other kind treats target as a no-argument function and
 * calls it.
 */
package app.translate;

import android.view.View;

import com.lyelsa.lingokey.LingoKeyIME;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class NewSessionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NewSessionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // 从 2 开始找出第一个尚未使用的会话名，创建并切换到该会话
                    candidates: for (Iterator numbers = SequencesKt.generateSequence(2, new IntStep(1)).iterator(); numbers.hasNext();) {
                        int number = (Integer) numbers.next();
                        String title = "会话 " + number;
                        LingoKeyIME ime = (LingoKeyIME) target;
                        // Sessions are reloaded from the store for every candidate number, so each
                        // check sees the store's current list.
                        List sessions = ime.sessionStore().loadSessions();
                        if (!sessions.isEmpty()) {
                            Iterator iterator = sessions.iterator();
                            while (iterator.hasNext()) {
                                // Names match only by exact equality. If the titles for 2 and 3
                                // already exist, numbers 2 and 3 are skipped and 4 is used.
                                if (Intrinsics.areEqual(((Session) iterator.next()).name, title)) {
                                    continue candidates;
                                }
                            }
                        }
                        ime.sessionStore().addSession(title);
                        // Switches to the current session, relying on addSession having just
                        // made the new one current.
                        ime.switchSession(ime.sessionStore().getCurrentSession().id);
                        return;
                    }
                    // Reached only if the number sequence runs out without finding a free name.
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
            default:
                {
                    ((Function0) target).invoke();
                    return;
                }
        }
    }
}
