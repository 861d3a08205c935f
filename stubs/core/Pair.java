// Stands in for kotlin.Pair (renamed).
package core;

public class Pair extends m1.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
