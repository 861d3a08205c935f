// Stand-in for Compose's ClickableKt (R8 name): Modifier.clickable, the one modifier that carries a click.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** clickable(onClick); the mask 7 leaves enabled, label and role at their defaults. */
    public static S.o_2 c(S.o_2 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return new Clickable(onClick::invoke);
    }

    private static final class Clickable implements S.o_2 {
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
