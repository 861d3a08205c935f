// Stand-in for material3's TypographyKt (R8 name): LocalTypography (a).
package D;

public final class o1_2 {
    public static final runtime.CompositionLocalKey a = material.TypographyLocals.LocalTypography;
}
