// Stands in for an R8 outline holder: b, c, d = hashCode/concat outlines.
package B;

public final class m_2 {
    public static int b(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int c(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static String d(String text, int number) {
        return text + number;
    }
}
