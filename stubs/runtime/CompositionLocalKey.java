// Stands in for androidx.compose.runtime.CompositionLocal: a key with a default value.
package runtime;

import java.util.function.Supplier;

public class CompositionLocalKey {
    final Supplier<Object> defaultValue;

    public CompositionLocalKey(Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
