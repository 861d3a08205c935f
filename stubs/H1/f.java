// Stands in for kotlin.text.StringsKt (obfuscated facade).
package H1;

import kotlin.text.StringsKt;

public final class f {
    public static CharSequence x0(String text) {
        return StringsKt.trim(text);
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String w0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** contains(other, ignoreCase = true) */
    public static boolean h0(String text, String other) {
        return StringsKt.contains(text, other, true);
    }

    public static String v0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
