// Stands in for an R8 hash-code outline: (acc + Integer.hashCode(value)) * factor.
package m;

public final class j_2 {
    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
