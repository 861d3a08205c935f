// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; the host provides both.
package platform;

public final class AndroidCompositionLocals {
    /**
     * Defaults give null here; Compose throws when none is provided.
     */
    public static final runtime.CompositionLocal LocalContext = new runtime.CompositionLocal(() -> null);
    public static final runtime.CompositionLocal LocalConfiguration = new runtime.CompositionLocal(() -> null);
}
