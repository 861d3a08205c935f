package app.translate;

/** The steps the hashCode methods share: add one field's hash to the running hash, then multiply. */
public final class HashCodes {
    public static int addLong(int hash, int factor, long value) {
        // Overflow wraps. With hash 1, factor 31 and value 2, the result is (2 + 1) * 31 = 93.
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    /**
     * The parameter order differs from the others: value first, then the running hash.
     */
    public static int addInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
