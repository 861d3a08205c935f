// Stands in for androidx.compose.runtime.CompositionLocal: a key with a default value.
package runtime;

import java.util.function.Supplier;

public class CompositionLocal {
    final Supplier<Object> defaultValue;

    public CompositionLocal(Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
