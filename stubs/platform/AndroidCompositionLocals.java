// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; the host provides both.
package platform;

public final class AndroidCompositionLocals {
    public static final runtime.CompositionLocalKey LocalContext = new runtime.CompositionLocalKey(() -> null);
    public static final runtime.CompositionLocalKey LocalConfiguration = new runtime.CompositionLocalKey(() -> null);
}
