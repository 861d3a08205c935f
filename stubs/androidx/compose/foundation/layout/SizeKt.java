// Stand-in for Compose's SizeKt. Sizes are not measured here, so each returns the modifier it extends.
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = new FillElement();
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement();

    /** Modifier.height(dp) */
    public static ui.Modifier height(float height) {
        return ui.Modifier.Companion;
    }

    /** heightIn(min, max) with its default mask */
    public static ui.Modifier heightIn(ui.Modifier modifier, float min, int max, int mask) {
        return modifier;
    }
}
