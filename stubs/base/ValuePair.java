// Stands in for kotlin.Pair (renamed).
package base;

public class ValuePair extends m1.g_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
