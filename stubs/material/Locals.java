// Stand-in for material3's LocalColorScheme holder (semi-readable name).
package material;

public final class Locals {
    public static final G.X0_2 palette = ColorSchemeDefaults.LocalColorScheme;
}
