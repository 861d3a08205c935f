// Stands in for kotlin.text.StringsKt trim / isBlank (renamed facade).
package text;

public final class StringUtils {
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
