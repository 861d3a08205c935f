// Stand-in for Compose's PaddingKt (R8 name). Padding is not drawn here, so each returns the modifier it extends.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** padding(PaddingValues) */
    public static S.o_2 f(S.o_2 modifier, r.J_2 padding) {
        return modifier;
    }

    /** Modifier.padding(all) */
    public static S.o_2 g(int all) {
        return S.l_2.a;
    }

    /** padding(horizontal, vertical) with its default mask */
    public static S.o_2 i(S.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end) with its default mask */
    public static S.o_2 j(S.o_2 modifier, float start, int top, float end, int mask) {
        return modifier;
    }
}
