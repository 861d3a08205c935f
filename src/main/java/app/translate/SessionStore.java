/*
 * Stores translation sessions, translation history, subscription fields and node data as strings
 * in one SharedPreferences file, and loads a language catalog from the languages.json asset when
 * constructed. Reads parse the stored JSON arrays afresh on every call, and loadSessions
 * substitutes an unstored default session when none exist. Every write passes through putString2,
 * which applies the edit and increments revision, published read-only as revisionFlow so observers
 * can reload. Session edits rewrite the whole sessions array under the instance lock, and
 * matchLanguage maps device locale tags onto catalog codes for sessions whose source is not set
 * manually.
 */
package app.translate;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionStore {
    /**
     * Kept for the widget refresh that follows a history rewrite.
     */
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Counter starting at 0 and incremented once per putString2 call, so observers can react to
     * any stored change without knowing which key changed.
     */
    public final MutableStateFlow revision;
    /**
     * Read-only view of revision handed to observers, so only this class can bump the counter.
     */
    public final StateFlow revisionFlow;
    /**
     * Language catalog in asset order; matchLanguage and languageName scan it front to back, so
     * the first matching entry wins.
     */
    public final ArrayList languages;
    public final Lazy lazyValue;

    public SessionStore(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.prefs = context.getSharedPreferences("lingokey", Context.MODE_PRIVATE);
            this.revision = StateFlowKt.MutableStateFlow(0);
            this.revisionFlow = FlowKt.asStateFlow(this.revision);
            // The asset is read completely and parsed during construction, so a missing file, bad
            // JSON, or an entry without code, name or native makes the constructor throw.
            InputStream stream = context.getAssets().open("languages.json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            Reader reader = new BufferedReader(streamReader, 8192);
            String text;
            try {
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                // Copies in 8192-char chunks until read returns -1 at end of stream.
                for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                    writer.write(buffer, 0, read);
                }
                text = writer.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            } catch (Throwable e) {
                // On failure the reader is closed with the original error passed along, so a
                // failure while closing is attached as suppressed instead of replacing it.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(reader, e);
                }
            }
            // Success path close, with no pending error to attach a close failure to.
            CloseableKt.closeFinally(reader, null);
            final JSONArray jsonArray = new JSONArray(text);
            final IntRange range = RangesKt.until(0, jsonArray.length());
            final ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            final Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                final JSONObject object = jsonArray.getJSONObject(((IntIterator) iterator).nextInt());
                final String code = object.getString("code");
                Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
                final String name = object.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                final String nativeName = object.getString("native");
                Intrinsics.checkNotNullExpressionValue(nativeName, "getString(...)");
                final Language language = new Language(code, name, nativeName);
                arrayList.add(language);
            }
            this.languages = arrayList;
            this.lazyValue = LazyKt.lazy(new PrefsIdLambda(this, 1));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final synchronized void addSession(final String name) {
        try {
            Intrinsics.checkNotNullParameter(name, "name");
            // Names are compared after trimming, so "  Work " and "Work" count as duplicates.
            final String trimmed = StringsKt.trim(name).toString();
            if (trimmed.length() > 0) {
                boolean duplicate = false;
                // When nothing is stored yet, this list holds only the synthesized default
                // session, so its name is checked too.
                final List sessions = loadSessions();
                if (!sessions.isEmpty()) {
                    final Iterator iterator = sessions.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((Session) iterator.next()).name, trimmed)) {
                            duplicate = true;
                            break;
                        }
                    }
                }
                if (!duplicate) {
                    final String id = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                    final String detectSystemLanguage = this.detectSystemLanguage();
                    // Loaded again to build the new array; with empty storage this includes the
                    // synthesized default, so the first added session persists two entries, the
                    // default followed by the new one.
                    final List iterable = this.loadSessions();
                    final ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (final Session session : (Iterable<Session>) iterable) {
                        collection.add(session.toJson());
                    }
                    // New sessions translate from the detected system language into zh-CN, with
                    // both manual flags false so the source keeps following the device locale.
                    final List withNew = CollectionsKt.plus(collection,
                            new JSONObject().put("id", id).put("name", trimmed).put("source", detectSystemLanguage)
                            .put("target", "zh-CN").put("sourceManual", false).put("targetManual", false));
                    final String sessionsJson = new JSONArray(withNew).toString();
                    Intrinsics.checkNotNullExpressionValue(sessionsJson, "toString(...)");
                    putString2("sessions", sessionsJson);
                    // Must follow the write above: setCurrentSession requires the id to be among
                    // the stored sessions and throws otherwise.
                    setCurrentSession(id);
                    return;
                }
            }
            // Reached for a blank name or a duplicate; both cases share this message.
            throw new IllegalArgumentException("会话名称不能为空或重复");
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the
            // original exception propagates unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Never throws on bad data: a missing key reads as "[]", and anything that fails to parse as
     * an array yields an empty array.
     */
    public final JSONArray readJsonArray(final String key) {
        Object value;
        try {
            value = new JSONArray(getString2(key, "[]"));
        } catch (final Throwable t) {
            value = ResultKt.createFailure(t);
        }
        if (value instanceof Result.Failure) {
            value = new JSONArray();
        }
        return (JSONArray) value;
    }

    /**
     * Rewrites the history without the given session's entries, then refreshes the widgets with the
     * context. The write goes through putString2, so the revision is bumped.
     */
    public final synchronized void removeHistoryForSession(final String sessionId) {
        // loadHistory throws if any stored entry lacks a required field, so one malformed entry
        // stops the whole rewrite.
        final ArrayList history = this.loadHistory();
        final ArrayList kept = new ArrayList<>();
        for (final Object next : history) {
            // A null session id keeps nothing, so the whole history is cleared
            if (sessionId != null && !Intrinsics.areEqual(((Translation) next).session, sessionId)) {
                kept.add(next);
            }
        }
        final ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
        for (final Translation translation : (ArrayList<Translation>) kept) {
            collection.add(translation.toJson());
        }
        final String historyJson = new JSONArray(collection).toString();
        Intrinsics.checkNotNullExpressionValue(historyJson, "toString(...)");
        putString2("history", historyJson);
        WidgetRefresh.refreshWidgets(this.context);
    }

    /**
     * The stored current id defaults to "default"; if it names no stored session, the first
     * session is used, which exists because loadSessions never returns an empty list.
     */
    public final Session getCurrentSession() {
        final Iterator iterator = loadSessions().iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (Intrinsics.areEqual(((Session) next).id, getString2("current", "default"))) {
                break;
            }
        }
        Session session;
        if ((session = (Session) next) == null) {
            session = (Session) CollectionsKt.first(this.loadSessions());
        }
        // Sessions without a manual source report the device language at read time; the copy is
        // only returned, never written back.
        if (!session.sourceManual) {
            // mask 59 keeps every field except the source language
            session = Session.copy$default(session, null, this.detectSystemLanguage(), null, false, false, 59);
        }
        return session;
    }

    public final synchronized void deleteSession(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Only the default session is protected; any other id, even one not stored, rewrites the
        // array and bumps the revision.
        if (!id.equals("default")) {
            final Iterable iterable = this.loadSessions();
            final ArrayList kept = new ArrayList();
            for (final Object next : iterable) {
                if (!Intrinsics.areEqual(((Session) next).id, id)) {
                    kept.add(next);
                }
            }
            final ArrayList keptJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
            final Iterator iterator = kept.iterator();
            while (iterator.hasNext()) {
                keptJson.add(((Session) iterator.next()).toJson());
            }
            final String sessionsJson = new JSONArray(keptJson).toString();
            Intrinsics.checkNotNullExpressionValue(sessionsJson, "toString(...)");
            putString2("sessions", sessionsJson);
            // Relies on setCurrentSession finding a session with id default; when no sessions
            // remain, loadSessions synthesizes one.
            if (this.getString2("current", "").equals(id)) {
                this.setCurrentSession("default");
            }
            // History of the deleted session is removed last, after the session list and the
            // current pointer are written.
            this.removeHistoryForSession(id);
            return;
        }
        throw new IllegalArgumentException("默认会话不能删除");
    }

    public final void updateSubscription(final JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Nothing is written unless one of the two status keys is present; for {"status":"active"}
        // the status becomes active, expires becomes "0" and entitlementSource keeps its previous
        // value.
        if (json.has("subscription_status") || json.has("status")) {
            // subscription_status takes precedence over status when both are present.
            final String optString = json.optString("subscription_status", json.optString("status", "unknown"));
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            putString2("status", optString);
            // Stored as a decimal string; an absent expires_at gives "0".
            putString2("expires", String.valueOf(json.optLong("expires_at", 0L)));
            if (json.has("entitlement_source") || json.has("source")) {
                // entitlement_source takes precedence over source when both are present.
                final String optString2 = json.optString("entitlement_source", json.optString("source"));
                Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                putString2("entitlementSource", optString2);
            }
        }
    }

    /**
     * Booleans are stored as the strings true and false through putString2, so each call also
     * bumps the revision.
     */
    public final void putBoolean(final String key, final boolean value) {
        putString2(key, value ? "true" : "false");
    }

    public final boolean getBoolean(final String key) {
        // Only the exact string true reads as true; a missing key or any other stored text reads
        // as false.
        return getString2(key, "").equals("true");
    }

    public final String getString2(final String key, final String defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        // A stored null falls back to the default, so the result is never null.
        String value = prefs.getString(key, defaultValue);
        if (value == null) {
            value = defaultValue;
        }
        return value;
    }

    public final String detectSystemLanguage() {
        final String languageTag = Locale.getDefault().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
        // For example a default locale of fr-CA returns an exact catalog match if there is one,
        // else the first catalog code whose primary subtag is fr, and only if neither exists
        // en-US.
        final String matchLanguage = matchLanguage(languageTag);
        return matchLanguage == null ? "en-US" : matchLanguage;
    }

    public final ArrayList loadHistory() {
        try {
            final JSONArray jsonArray = readJsonArray("history");
            final IntRange range = RangesKt.until(0, jsonArray.length());
            final ArrayList history = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            final Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                final JSONObject object = jsonArray.getJSONObject(((IntIterator) iterator).nextInt());
                final String id = object.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                final String original = object.getString("original");
                Intrinsics.checkNotNullExpressionValue(original, "getString(...)");
                final String result = object.getString("result");
                Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
                final String source = object.getString("source");
                Intrinsics.checkNotNullExpressionValue(source, "getString(...)");
                final String target = object.getString("target");
                Intrinsics.checkNotNullExpressionValue(target, "getString(...)");
                final String session = object.getString("session");
                Intrinsics.checkNotNullExpressionValue(session, "getString(...)");
                // provider is optional: optString gives an empty string when it is absent, while
                // every other field is required and a missing one throws through rethrow.
                final String provider = object.optString("provider");
                Intrinsics.checkNotNullExpressionValue(provider, "optString(...)");
                final long time = object.getLong("time");
                history.add(new Translation(id, original, result, source, target, session, provider, time));
            }
            return history;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String languageName(final String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        final Iterator iterator = languages.iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((Language) next).code.equals(code)) {
                break;
            }
        }
        final Language language = (Language) next;
        // Unknown codes are returned as given, so the result is never null.
        String nativeName = code;
        if (language != null) {
            nativeName = language.nativeName;
        }
        return nativeName;
    }

    public final void saveNodes(final JSONObject json) {
        // Expects the array nested as nodes.nodes; a missing object, a missing array or an empty
        // array leaves the previously stored nodes untouched.
        final JSONObject nodesObject = json.optJSONObject("nodes");
        if (nodesObject != null) {
            final JSONArray nodes = nodesObject.optJSONArray("nodes");
            if (nodes != null) {
                JSONArray nonEmptyNodes;
                if (nodes.length() <= 0) {
                    nonEmptyNodes = null;
                }
                else {
                    nonEmptyNodes = nodes;
                }
                if (nonEmptyNodes != null) {
                    final String nodesJson = nonEmptyNodes.toString();
                    Intrinsics.checkNotNullExpressionValue(nodesJson, "toString(...)");
                    putString2("nodes", nodesJson);
                }
            }
        }
    }

    public final String matchLanguage(final String tag) {
        final Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Normalizes to lowercase with hyphens, so "zh_Hant_TW" becomes "zh-hant-tw".
        final String lowerCase = tag.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        final String replace = lowerCase.replace('_', '-');
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        // "auto" and blank tags mean no specific language and return null.
        if (replace.equals("auto") || StringsKt.isBlank(replace)) {
            return null;
        }
        final Iterator iterator = languages.iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            final String code = ((Language) next).code;
            Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
            final String lowerCode = code.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCode, "toLowerCase(...)");
            // The exact match ignores case but returns the catalog's own spelling, so "pt-br"
            // yields the code as stored in the catalog.
            if (lowerCode.equals(replace)) {
                break;
            }
        }
        final Language language = (Language) next;
        if (language != null) {
            return language.code;
        }
        // Checked only after the exact match fails, so a catalog entry equal to the tag wins; for
        // example "zh-hant-tw" with no such entry starts with "zh-hant" and returns zh-TW.
        final List traditional = CollectionsKt.listOf(new String[] { "cmn-hant", "zh-hant", "zh-tw", "zh-hk" });
        if (!traditional.isEmpty()) {
            final Iterator prefixes = traditional.iterator();
            while (prefixes.hasNext()) {
                if (StringsKt.startsWith(replace, (String) prefixes.next(), false)) {
                    return "zh-TW";
                }
            }
        }
        // Any other tag starting with cmn or zh, such as "zh-sg", maps to zh-CN; these fixed
        // results are returned whether or not the catalog lists them.
        if (!StringsKt.startsWith(replace, "cmn", false)) {
            if (!StringsKt.startsWith(replace, "zh", false)) {
                // fall back to the first language with the same primary subtag
                final Iterator iterator2 = languages.iterator();
                Object next2;
                while (true) {
                    if (!iterator2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = iterator2.next();
                    // substringBefore returns the whole string when there is no hyphen, so a tag
                    // "de-at" matches the first catalog code whose part before its first hyphen is
                    // "de", such as "de" or "de-DE".
                    if (StringsKt.substringBefore(((Language) next2).code, '-', ((Language) next2).code).equals(StringsKt.substringBefore(replace, '-', replace))) {
                        break;
                    }
                }
                final Language language2 = (Language) next2;
                if (language2 != null) {
                    return language2.code;
                }
                // null lets detectSystemLanguage fall back to en-US.
                return null;
            }
        }
        return "zh-CN";
    }

    public final synchronized void renameSession(final String id, final String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // The trimmed name must be non-blank, and the trimmed form is what gets stored.
        if (StringsKt.trim(name).toString().length() > 0) {
            final List sessions = loadSessions();
            boolean duplicate = false;
            if (!sessions.isEmpty()) {
                final Iterator iterator = sessions.iterator();
                while (iterator.hasNext()) {
                    final Session session = (Session) iterator.next();
                    // The session being renamed is excluded, so renaming it to its current name is
                    // allowed.
                    if (!Intrinsics.areEqual(session.id, id)
                            && Intrinsics.areEqual(session.name, StringsKt.trim(name).toString())) {
                        duplicate = true;
                        break;
                    }
                }
            }
            if (!duplicate) {
                final Iterator iterator2 = this.loadSessions().iterator();
                while (iterator2.hasNext()) {
                    final Session session2 = (Session) iterator2.next();
                    if (Intrinsics.areEqual(session2.id, id)) {
                        // mask 61 keeps every field except the name
                        this.updateSession(Session.copy$default(session2, StringsKt.trim(name).toString(), null, null, false, false, 61));
                        return;
                    }
                }
                // Reached when no stored or synthesized session has this id.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new IllegalArgumentException("会话名称不能为空或重复");
    }

    /**
     * Replaces by id and keeps order; if no id matches, the same array is rewritten and the
     * revision still increments, and with empty storage the synthesized default is written out.
     */
    public final synchronized void updateSession(final Session session) {
        final Iterable iterable = this.loadSessions();
        final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Session session2 : (Iterable<Session>) iterable) {
            Object element;
            if (Intrinsics.areEqual(session2.id, session.id)) {
                element = session.toJson();
            } else {
                element = session2.toJson();
            }
            collection.add(element);
        }
        final String string = new JSONArray(collection).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        putString2("sessions", string);
    }

    /**
     * Not synchronized itself; it reads sessions and then writes current as separate steps. The id
     * must name a session from loadSessions, otherwise IllegalArgumentException is thrown and
     * current is unchanged.
     */
    public final void setCurrentSession(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final List sessions = loadSessions();
        boolean missing = true;
        if (!sessions.isEmpty()) {
            final Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((Session) iterator.next()).id, id)) {
                    missing = false;
                    break;
                }
            }
        }
        if (!missing) {
            putString2("current", id);
        }
        else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final List loadSessions() {
        try {
            final JSONArray jsonArray = readJsonArray("sessions");
            final IntRange range = RangesKt.until(0, jsonArray.length());
            final ArrayList sessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            List element = sessions;
            final Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                final JSONObject object = jsonArray.getJSONObject(((IntIterator) iterator).nextInt());
                final String id = object.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                final String name = object.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                final String source = object.getString("source");
                Intrinsics.checkNotNullExpressionValue(source, "getString(...)");
                final String target = object.getString("target");
                Intrinsics.checkNotNullExpressionValue(target, "getString(...)");
                // Manual flags are optional and default to false; the other four fields are
                // required, and a missing one throws.
                final boolean sourceManual = object.optBoolean("sourceManual");
                final boolean targetManual = object.optBoolean("targetManual");
                sessions.add(new Session(id, name, source, target, sourceManual, targetManual));
            }
            // Empty storage yields a single unstored default session using the current device
            // language, so callers always get at least one session.
            if (sessions.isEmpty()) {
                final String detectSystemLanguage = this.detectSystemLanguage();
                element = CollectionsKt.listOf(new Session("default", "默认会话", detectSystemLanguage, "zh-CN", false, false));
            }
            return element;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final synchronized void putString2(final String key, final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // apply updates the in-memory preferences at once and writes to disk later, so a following
        // read sees the new value immediately.
        prefs.edit().putString(key, value).apply();
        final MutableStateFlow revision = this.revision;
        // Read and increment happen under this method's lock, so concurrent writers never lose a
        // revision step.
        revision.setValue(((Number) revision.getValue()).intValue() + 1);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs and the same throwable is
        // thrown.
        throw (T) thrown;
    }
}
