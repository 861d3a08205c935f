// Stands in for kotlin.jvm.functions.Function0 (obfuscated name).
package y1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, core.Function {
    Object b();

    default Object invoke() {
        return b();
    }
}
