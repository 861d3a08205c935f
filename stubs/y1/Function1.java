// Stands in for kotlin.jvm.functions.Function1 (renamed); implementers override invoke() or g().
package y1;

public interface Function1 extends c_2 {
    default Object g(Object p1) {
        return invoke(p1);
    }
}
