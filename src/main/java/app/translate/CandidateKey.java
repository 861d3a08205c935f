/*
 * A value object pairing a text with an int, compared and hashed by both fields so it can serve as
 * a map or set key.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class CandidateKey {

    public final String text;
    public final int consumed;

    public CandidateKey(String text, int consumed) {
        this.text = text;
        this.consumed = consumed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateKey)) {
            return false;
        }
        CandidateKey rhs = (CandidateKey) other;
        if (!Intrinsics.areEqual(text, rhs.text)) {
            return false;
        }
        return consumed == rhs.consumed;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields that equals compares, so equal keys hash alike; for
        // example, text "a" (hash 97) with consumed 2 gives 97*31+2 = 3009.
        return Integer.hashCode(consumed) + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Candidate(text=" + text + ", consumed=" + consumed + ")";
    }
}
