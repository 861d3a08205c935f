// Stand-in for an R8-merged class: Compose's ScrollKt (rememberScrollState, horizontalScroll) and kotlin's lazy {}.
package n1;

public final class v_2 {
    /** rememberScrollState(): nothing scrolls in the stand-in, so the state is the position 0. */
    public static int x(runtime.Composer composer) {
        return 0;
    }

    /** Modifier.horizontalScroll(state): the empty modifier here. */
    public static ui.Modifier q(int state) {
        return ui.ModifierCompanion.INSTANCE;
    }

    /** kotlin lazy { initializer() } */
    public static m1.k_2<Object> u(y1.a_2 initializer) {
        return new m1.k_2<>(initializer);
    }
}
