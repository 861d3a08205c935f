// Stand-in for Compose's SizeKt (R8 name). Sizes are not measured here, so each returns the modifier it extends.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement();
    /** fillMaxSize() */
    public static final FillElement b = new FillElement();

    /** Modifier.height(dp) */
    public static ui.Modifier b(int height) {
        return ui.ModifierCompanion.INSTANCE;
    }

    /** heightIn(min, max) with its default mask */
    public static ui.Modifier d(ui.Modifier modifier, float min, int max, int mask) {
        return modifier;
    }
}
