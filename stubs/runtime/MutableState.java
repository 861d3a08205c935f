// Stands in for androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState<T> extends G.d0_2<T> {
}
