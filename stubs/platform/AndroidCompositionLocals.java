// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; the host provides both.
package platform;

public final class AndroidCompositionLocals {
    public static final G.X0_2 LocalContext = new G.X0_2(() -> null);
    public static final G.X0_2 LocalConfiguration = new G.X0_2(() -> null);
}
