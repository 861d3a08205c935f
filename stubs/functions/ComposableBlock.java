// Stands in for kotlin.jvm.functions.Function2 (renamed).
package functions;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
