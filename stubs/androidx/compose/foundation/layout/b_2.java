// Stand-in for Compose's PaddingKt (R8 name). Padding is not drawn here, so each returns the modifier it extends.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** padding(PaddingValues) */
    public static ui.Modifier f(ui.Modifier modifier, layout.PaddingValues padding) {
        return modifier;
    }

    /** Modifier.padding(all) */
    public static ui.Modifier g(int all) {
        return ui.ModifierCompanion.INSTANCE;
    }

    /** padding(horizontal, vertical) with its default mask */
    public static ui.Modifier i(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end) with its default mask */
    public static ui.Modifier j(ui.Modifier modifier, float start, int top, float end, int mask) {
        return modifier;
    }
}
