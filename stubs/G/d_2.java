// Stands in for R8-merged androidx.compose.runtime statics: I = mutableStateOf, P = Updater.set, updateChangedFlags.
package G;

public final class d_2 {
    public static <T> k0_2<T> I(T value, X_2 policy) {
        return new k0_2<>(value);
    }

    public static void P(p_2 composer, Object value, o0.h_2 setter) {
        composer.apply(value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
