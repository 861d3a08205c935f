// Stands in for kotlin.Function (renamed marker interface).
package core;

public interface Function extends kotlin.Function<Object> {
}
