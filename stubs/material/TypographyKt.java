// Stand-in for material3's TypographyKt: LocalTypography.
package material;

public final class TypographyKt {
    public static final runtime.CompositionLocal LocalTypography = new runtime.CompositionLocal(Typography::new);
}
