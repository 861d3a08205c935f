// Stand-in for material3's LocalTypography holder (semi-readable name).
package material;

public final class TypographyLocals {
    public static final G.X0_2 LocalTypography = new G.X0_2(TextStyles::new);
}
