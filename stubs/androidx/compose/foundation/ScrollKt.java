// Stand-in for Compose's ScrollKt: rememberScrollState, horizontal and vertical scroll. Nothing scrolls here.
package androidx.compose.foundation;

public final class ScrollKt {
    /** rememberScrollState(): the state is the position 0. */
    public static int rememberScrollState(runtime.Composer composer) {
        return 0;
    }

    /** Modifier.horizontalScroll(state): the empty modifier here. */
    public static ui.Modifier horizontalScroll(int state) {
        return ui.Modifier.Companion;
    }

    /** verticalScroll(state) */
    public static ui.Modifier verticalScroll(ui.Modifier modifier, int state) {
        return modifier;
    }
}
