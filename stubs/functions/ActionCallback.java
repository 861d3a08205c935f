// Stands in for kotlin.jvm.functions.Function1 (renamed); the most derived of the Function1 names.
package functions;

public interface ActionCallback extends y1.Function1 {
}
