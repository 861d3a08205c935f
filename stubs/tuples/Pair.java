// Stands in for kotlin.Pair (renamed).
package tuples;

public class Pair extends m1.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
