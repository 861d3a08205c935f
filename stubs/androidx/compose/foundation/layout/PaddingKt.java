// Stand-in for Compose's PaddingKt, with its R8-reduced forms. Padding is not drawn here, so each returns the
// modifier it extends.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    /** padding(PaddingValues) */
    public static ui.Modifier padding(ui.Modifier modifier, layout.PaddingValues padding) {
        return modifier;
    }

    /** Modifier.padding(all) */
    public static ui.Modifier padding(int all) {
        return ui.Modifier.Companion;
    }

    /** padding(horizontal, vertical) with its default mask */
    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end) with its default mask */
    public static ui.Modifier padding(ui.Modifier modifier, float start, int top, float end, int mask) {
        return modifier;
    }
}
