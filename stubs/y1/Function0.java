// Stands in for kotlin.jvm.functions.Function0 (renamed).
package y1;

public interface Function0 extends functions.Action {
    Object invoke();

    default Object b() {
        return invoke();
    }
}
