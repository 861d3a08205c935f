// Stand-in for material3's LocalTypography holder (semi-readable name).
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocalKey LocalTypography = new runtime.CompositionLocalKey(Typography::new);
}
