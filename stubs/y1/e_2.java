// Stands in for kotlin.jvm.functions.Function2 (obfuscated name).
package y1;

public interface e_2 extends functions.ComposableBlock {
    Object f(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
