// Stands in for kotlin.Pair (renamed).
package base;

public class ValuePair extends m1.g_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
