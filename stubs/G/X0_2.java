// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name).
package G;

import java.util.function.Supplier;

public class X0_2 extends runtime.CompositionLocalKey {
    public X0_2(Supplier<Object> defaultValue) {
        super(defaultValue);
    }
}
