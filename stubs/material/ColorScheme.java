// Stand-in for material3's ColorScheme: takes the 36 colours in material3's order and keeps the ones the app reads.
package material;

public final class ColorScheme {
    public final long primary;
    public final long onSurfaceVariant;
    public final long error;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest) {
        // Only these three of the 36 colours are kept, whereas material3's ColorScheme exposes
        // every colour as a property.
        this(primary, onSurfaceVariant, error);
    }

    ColorScheme(long primary, long onSurfaceVariant, long error) {
        this.primary = primary;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
    }
}
