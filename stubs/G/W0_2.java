// Stands in for androidx.compose.runtime.State (obfuscated name).
package G;

public interface W0_2<T> {
    T getValue();
}
