/*
 * Immutable value holding a session's id, name, source and target strings, plus two flags for
 * whether source and target were set manually. copy$default builds a modified copy with the same
 * id, and toJson writes all six fields under their own names. equals and toString cover all six
 * fields, so two sessions are equal only when every field matches.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class Session {
    public final String id;
    public final String name;
    public final String source;
    public final String target;
    public final boolean sourceManual;
    public final boolean targetManual;

    public Session(String id, String name, String source, String target, boolean sourceManual, boolean targetManual) {
        this.id = id;
        this.name = name;
        this.source = source;
        this.target = target;
        this.sourceManual = sourceManual;
        this.targetManual = targetManual;
    }

    // Each set bit of mask keeps the given session's value instead of the argument; the id is always kept.
    public static Session copy$default(Session session, String name, String source, String target, boolean sourceManual, boolean targetManual, int mask) {
        String id = session.id;
        if ((mask & 2) != 0) {
            name = session.name;
        }
        if ((mask & 4) != 0) {
            source = session.source;
        }
        if ((mask & 8) != 0) {
            target = session.target;
        }
        if ((mask & 16) != 0) {
            sourceManual = session.sourceManual;
        }
        if ((mask & 32) != 0) {
            targetManual = session.targetManual;
        }
        // Null checks run after the mask is applied, so a null argument is allowed wherever its
        // bit pulls in the session's value; for example, mask 6 (2|4) with null name and source
        // copies both from the session but still requires a non-null target.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        return new Session(id, name, source, target, sourceManual, targetManual);
    }

    public final JSONObject toJson() {
        // JSONObject.put declares the checked JSONException; anything caught is handed to
        // sneakyThrow, so the original throwable leaves toJson unchanged and without a throws
        // clause.
        try {
            return new JSONObject().put("id", id).put("name", name).put("source", source).put("target", target).put("sourceManual", sourceManual).put("targetManual", targetManual);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session other = (Session) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, other.target)) {
            return false;
        }
        if (sourceManual != other.sourceManual) {
            return false;
        }
        return targetManual == other.targetManual;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with the multiply-by-31 pattern in the order id, name, source, target;
        // sourceManual goes through HashCodes.addBoolean and targetManual's Boolean hash is added
        // last without a further multiply.
        int result = id.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        result = (source.hashCode() + result) * 31;
        result = HashCodes.addBoolean((target.hashCode() + result) * 31, 31, sourceManual);
        return Boolean.hashCode(targetManual) + result;
    }

    @Override
    public final String toString() {
        return "Session(id=" + id + ", name=" + name + ", source=" + source + ", target=" + target + ", sourceManual=" + sourceManual
                + ", targetManual=" + targetManual + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime; the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
