// Stands in for kotlin.text.StringsKt (obfuscated facade).
package H1;

public final class m_2 {
    public static boolean f0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
