// Stands in for kotlin.text.StringsKt.toLongOrNull (renamed facade).
package strings;

public final class StringsKt {
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
