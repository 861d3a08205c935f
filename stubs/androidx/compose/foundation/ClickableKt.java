// Stand-in for Compose's ClickableKt: Modifier.clickable, the one modifier that carries a click.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    /** clickable(onClick); the mask 7 leaves enabled, label and role at their defaults. */
    public static ui.Modifier clickable(ui.Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        // Ignores enabled; Compose drops clicks when enabled is false.
        return new Clickable(onClick::invoke);
    }

    private static final class Clickable implements ui.Modifier {
        private final Runnable onClick;

        Clickable(Runnable onClick) {
            this.onClick = onClick;
        }

        @Override
        public Runnable clickHandler() {
            return onClick;
        }
    }
}
