// Stand-in for material3's ColorSchemeKt (R8 name): LocalColorScheme (a).
package D;

public final class L_2 {
    public static final runtime.CompositionLocalKey a = material.ColorSchemeDefaults.LocalColorScheme;
}
