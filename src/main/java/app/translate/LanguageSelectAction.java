/*
 * Click action tied to one session, with its behaviour fixed by the constructor that made it: the
 * (store, session) form makes that session current, and the (session, store) form saves a copy
 * with source and target exchanged.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectAction implements Function0 {
    public final int mode;
    public final Session entry;
    public final SessionStore store;

    public LanguageSelectAction(SessionStore store, Session session) {
        this.mode = 0;
        this.store = store;
        this.entry = session;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String id = this.entry.id;
                store.setCurrentSession(id);
                break;
            default:
                Session session = this.entry;
                // A session whose source is "auto" is left unchanged, so the swap never puts
                // "auto" into the target.
                if (!Intrinsics.areEqual(session.source, "auto")) {
                    store.updateSession(Session.copy$default(session, null, session.target, session.source, true, true, 3));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public LanguageSelectAction(Session session, SessionStore store) {
        this.mode = 1;
        this.entry = session;
        this.store = store;
    }
}
