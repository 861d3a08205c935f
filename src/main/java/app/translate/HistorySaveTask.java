/*
 * Runs after a translation to save it into the stored history and, for automatic or Chinese-target
 * requests, to update the session's language from what the server detected. Both steps read and
 * write SessionStore inside a synchronized block on the store, so neither interleaves with other
 * code that locks the same store. A history write also asks widgets to refresh through the store's
 * context.
 */
package app.translate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HistorySaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteTranslator translator;
    public final Session session;
    public final Translation entry;
    public final String target;
    public final boolean autoDetect;
    /**
     * Server reply for this translation; only its source_language value is read, for the language
     * update.
     */
    public final JSONObject response;

    public HistorySaveTask(RemoteTranslator translator, Translation translation, boolean autoDetect, String target, Session session, JSONObject response, Continuation continuation) {
        super(2, continuation);
        this.translator = translator;
        this.entry = translation;
        this.autoDetect = autoDetect;
        this.target = target;
        this.session = session;
        this.response = response;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each run builds a fresh copy bound to the given continuation and runs it directly; any
        // value it produces is dropped and Unit is returned.
        HistorySaveTask history = (HistorySaveTask) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit u = Unit.INSTANCE;
        history.invokeSuspend(u);
        return u;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Session session = this.session;
        JSONObject response = this.response;
        return new HistorySaveTask(this.translator, this.entry, this.autoDetect, this.target, session, response, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before the store is touched.
        ResultKt.throwOnFailure(result);
        SessionStore sessionStore = this.translator.store;
        Translation translation = this.entry;
        synchronized (sessionStore) {
            List sessions = sessionStore.loadSessions();
            // With no sessions stored, the history is not written at all.
            if (!sessions.isEmpty()) {
                Session owner = null;
                for (Object element : sessions) {
                    Session candidate = (Session) element;
                    if (Intrinsics.areEqual(candidate.id, translation.session)) {
                        owner = candidate;
                        break;
                    }
                }
                // History is only saved while the translation's session still exists
                if (owner != null) {
                    // The new entry goes first and the list is capped at 200, so the oldest
                    // entries drop off. With 200 saved, the result is the new entry plus the first
                    // 199.
                    Iterable entries = CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(translation), sessionStore.loadHistory()), 200);
                    ArrayList historyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Translation item : (Iterable<Translation>) entries) {
                        historyItems.add(item.toJson());
                    }
                    String historyJson = new JSONArray(historyItems).toString();
                    Intrinsics.checkNotNullExpressionValue(historyJson, "toString(...)");
                    // The whole history array is rewritten as one JSON string under the history
                    // key.
                    sessionStore.putString2("history", historyJson);
                    WidgetRefresh.refreshWidgets(sessionStore.context);
                }
            }
        }
        // Language learning runs only for an automatic source or when the target starts with "zh".
        if (this.autoDetect || StringsKt.startsWith(this.target, "zh", false)) {
            String sessionId = this.session.id;
            // optString yields an empty string when the reply lacks source_language, and that
            // empty string is what matchLanguage receives.
            String lang = this.response.optString("source_language");
            Intrinsics.checkNotNullExpressionValue(lang, "optString(...)");
            synchronized (sessionStore) {
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                String matched = sessionStore.matchLanguage(lang);
                // Nothing changes when matchLanguage returns null, when the session id is no
                // longer stored, or when the session's target was set manually.
                if (matched != null) {
                    Session target = null;
                    for (Object element : sessionStore.loadSessions()) {
                        Session candidate = (Session) element;
                        if (Intrinsics.areEqual(candidate.id, sessionId)) {
                            target = candidate;
                            break;
                        }
                    }
                    if (target != null && !target.targetManual) {
                        // The matched value is passed into Session.copy$default, and the copy
                        // replaces the stored session.
                        sessionStore.updateSession(Session.copy$default(target, null, null, matched, false, false, 55));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
