// Stand-in for an R8-merged class: Compose's ScrollKt (rememberScrollState, horizontalScroll).
package n1;

import kotlin.jvm.functions.Function0;

public final class v_2 {
    /** rememberScrollState(): nothing scrolls in the stand-in, so the state is the position 0. */
    public static int x(G.p_2 composer) {
        return 0;
    }

    /** Modifier.horizontalScroll(state): the empty modifier here. */
    public static S.o_2 q(int state) {
        return S.l_2.a;
    }
}
