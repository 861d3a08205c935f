// Stand-in for material3's TypographyKt (R8 name): LocalTypography (a).
package D;

public final class o1_2 {
    public static final G.X0_2 a = material.TypographyLocals.LocalTypography;
}
