// Stand-in for material3's LocalColorScheme holder (semi-readable name).
package material;

public final class Locals {
    public static final runtime.CompositionLocalKey palette = ColorSchemeDefaults.LocalColorScheme;
}
