/*
 * Holds a subscription state made of a status string, an expiry time in Unix seconds and a source
 * string, with value-based equality. isActive is the single test of whether the entitlement
 * currently grants access. StatusCardContent uses it to choose the status line it shows.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class Entitlement {

    public final String status;

    public final long expiresAt;

    public final String source;

    public Entitlement(String status, long expiresAt, String source) {
        this.status = status;
        this.expiresAt = expiresAt;
        this.source = source;
    }

    /**
     * Returns true only for status "active" or "trial" whose expiry is still ahead of now.
     * "active" with expiresAt 0 also counts as never expiring; "trial" with 0 does not. With now
     * at 1000 s: ("trial", 1500) gives true, ("trial", 0) false, ("active", 0) true, ("active",
     * 900) false, and any other status false.
     */
    public static final boolean isActive(Entitlement entitlement) {
        // Divides by 1000 to turn the millisecond clock into seconds, the same unit as expiresAt.
        long unix = System.currentTimeMillis() / 1_000L;
        String status = entitlement.status;
        // status must not be null, since equals is called on it.
        return (status.equals("active") || status.equals("trial")) && (entitlement.expiresAt > unix || (status.equals("active") && entitlement.expiresAt == 0L));
    }

    @Override
    public final String toString() {
        return "Entitlement(status=" + this.status + ", expiresAt=" + this.expiresAt + ", source=" + this.source + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode() * 31;
        // Both status and source must be non-null here, or hashing throws.
        return (this.source.hashCode() + HashCodes.addLong(result, 31, this.expiresAt));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlement)) {
            return false;
        }
        Entitlement entitlement = (Entitlement)other;
        return Intrinsics.areEqual(this.status, entitlement.status) && this.expiresAt == entitlement.expiresAt && Intrinsics.areEqual(this.source, entitlement.source);
    }
}
