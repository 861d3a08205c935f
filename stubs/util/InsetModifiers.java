// Stand-in for Compose's ScrollKt (semi-readable name): rememberScrollState, horizontal and vertical scroll.
package util;

public final class InsetModifiers {
    public static int insetsOf(runtime.Composer composer) {
        return 0;
    }

    public static ui.Modifier applyInsets(int state) {
        return ui.ModifierCompanion.INSTANCE;
    }

    public static ui.Modifier applyInsetsTo(ui.Modifier modifier, int state) {
        return modifier;
    }
}
