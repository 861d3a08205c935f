// Stands in for androidx.compose.runtime.State.
package runtime;

public interface State<T> {
    T getValue();
}
