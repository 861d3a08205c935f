// Stand-in for material3's MaterialTheme: provides the colour scheme to its content.
package material;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, y1.e_2 content,
            runtime.Composer composer, int changed) {
        composer.provide(ColorSchemeKt.LocalColorScheme, colorScheme, () -> content.f(composer, 0));
    }
}
