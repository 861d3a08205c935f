// Stands in for kotlin.text.CharsKt.checkRadix (renamed facade).
package numbers;

public final class Radix {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
