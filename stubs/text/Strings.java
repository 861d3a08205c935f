// Stands in for kotlin.text.StringsKt split / indexOf / take (renamed facade).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(char, start, ignoreCase); the last argument is R8's defaults mask. */
    public static int indexOfChar(CharSequence text, char c, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, start, ignoreCase);
    }

    /** indexOf(string, start, ignoreCase) with R8's argument order; the mask is not needed. */
    public static int indexOfString(int start, int defaults, CharSequence text, String needle, boolean ignoreCase) {
        return StringsKt.indexOf(text, needle, start, ignoreCase);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static int findChar(String text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }
}
