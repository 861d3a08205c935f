// Stands in for kotlin.Pair (obfuscated name); d is first, e is second, and the renamed pairs read first/second.
package m1;

public class g_2 {
    public final Object d;
    public final Object e;
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        d = first;
        e = second;
        this.first = first;
        this.second = second;
    }
}
