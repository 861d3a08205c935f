// Stands in for kotlin.text.StringsKt.startsWith (renamed facade).
package text;

public final class StringsKt {
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
