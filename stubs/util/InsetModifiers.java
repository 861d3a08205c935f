// Stand-in for Compose's ScrollKt (semi-readable name): rememberScrollState, horizontal and vertical scroll.
package util;

public final class InsetModifiers {
    public static int insetsOf(runtime.Composer composer) {
        return 0;
    }

    public static S.o_2 applyInsets(int state) {
        return S.l_2.a;
    }

    public static S.o_2 applyInsetsTo(S.o_2 modifier, int state) {
        return modifier;
    }
}
