// Stands in for kotlin.jvm.functions.Function4 (obfuscated name).
package y1;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object d(Object p1, Comparable p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, (Comparable) p2, p3, p4);
    }
}
