// Stands in for kotlin.Result (obfuscated name): a = exceptionOrNull.
package m1;

public final class j_2 {
    public static Throwable a(Object result) {
        return result instanceof i_2 ? ((i_2) result).exception : null;
    }
}
