// Stands in for kotlin.jvm.functions.Function0 (renamed); implementers override invoke() or run().
package functions;

public interface Action extends y1.a_2 {
    default Object invoke() {
        return run();
    }

    default Object b() {
        return invoke();
    }

    default Object run() {
        return b();
    }
}
