// Stand-in for material3's ColorSchemeKt: lightColorScheme (R8-reduced form) and LocalColorScheme.
package material;

public final class ColorSchemeKt {
    /** material3's light onSurfaceVariant and error */
    private static final long ON_SURFACE_VARIANT = 0xFF49454FL;
    private static final long ERROR = 0xFFB3261EL;

    public static final runtime.CompositionLocal LocalColorScheme = new runtime.CompositionLocal(() -> new ColorScheme(0xFF6750A4L, ON_SURFACE_VARIANT, ERROR));

    /** The colours not given (masks) keep material3's light defaults. */
    public static ColorScheme lightColorScheme(long primary, long secondaryContainer, long onSecondaryContainer,
            long background, long surface, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, int mask, int mask1) {
        return new ColorScheme(primary, ON_SURFACE_VARIANT, ERROR);
    }
}
