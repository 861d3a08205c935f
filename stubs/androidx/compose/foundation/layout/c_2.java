// Stand-in for Compose's SizeKt (R8 name). Sizes are not measured here, so each returns the modifier it extends.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement();
    /** fillMaxSize() */
    public static final FillElement b = new FillElement();

    /** Modifier.height(dp) */
    public static S.o_2 b(int height) {
        return S.l_2.a;
    }

    /** heightIn(min, max) with its default mask */
    public static S.o_2 d(S.o_2 modifier, float min, int max, int mask) {
        return modifier;
    }
}
