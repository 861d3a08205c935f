// Stands in for kotlin.jvm.functions.Function3 (renamed).
package functions;

public interface ScreenContent extends y1.f {
    Object invoke(Object p1, Object p2, Object p3);

    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
