/*
 * Holds one translation record: ids, texts, language codes, session, provider and a time value. It
 * has value-based equality, a readable toString and a JSON form. Every field except result is
 * checked for null at construction, so result alone may be null.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class Translation {

    public final String id;
    public final String original;
    public final String result;
    public final String source;
    public final String target;
    public final String session;
    public final String provider;
    public final long time;

    /**
     * result is the only String parameter not checked, so it may be null.
     */
    public Translation(String id, String original, String result, String source, String target, String session, String provider, long time) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.id = id;
        this.original = original;
        this.result = result;
        this.source = source;
        this.target = target;
        this.session = session;
        this.provider = provider;
        this.time = time;
    }

    /**
     * Writes all eight fields under keys named after them; time is written as a long. org.json's
     * put with a null value removes the key, so a null result leaves no "result" key.
     * JSONException is checked, and it is rethrown through sneakyThrow.
     */
    public final JSONObject toJson() {
        try {
            return new JSONObject().put("id", this.id).put("original", this.original).put("result", this.result).put("source", this.source).put("target", this.target).put("session", this.session).put("provider", this.provider).put("time", this.time);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override 
    public final String toString() {
        return "Translation(id=" + this.id + ", original=" + this.original + ", result=" + this.result + ", source=" + this.source + ", target=" + this.target + ", session=" + this.session + ", provider=" + this.provider + ", time=" + this.time + ')';
    }

    @Override 
    public final int hashCode() {
        // Each field in declaration order is folded in by multiplying the total by 31 before
        // adding the next hash, ending with the hash of time.
        int hash = this.id.hashCode();
        int withOriginal = (this.original.hashCode() + (hash * 31)) * 31;
        String resultText = this.result;
        // A null result, which the constructor accepts, hashes as 0.
        return ((((((((((withOriginal + (resultText == null ? 0 : resultText.hashCode())) * 31) + this.source.hashCode()) * 31) + this.target.hashCode()) * 31) + this.session.hashCode()) * 31) + this.provider.hashCode()) * 31) + Long.hashCode(this.time);
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Translation)) {
            return false;
        }
        Translation translation = (Translation)other;
        // Compares the same fields in the same order as hashCode, so equal records always hash
        // alike. Intrinsics.areEqual treats two null results as equal.
        if (!Intrinsics.areEqual(this.id, translation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, translation.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, translation.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, translation.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, translation.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, translation.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, translation.provider)) {
            return false;
        }
        return this.time == translation.time;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
