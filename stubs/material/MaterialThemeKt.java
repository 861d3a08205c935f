// Stand-in for material3's MaterialTheme: provides the colour scheme to its content.
package material;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Function2 content,
            runtime.Composer composer, int changed) {
        // Typography is not provided, unlike material3.
        composer.provide(ColorSchemeKt.LocalColorScheme, colorScheme, () -> content.invoke(composer, 0));
    }
}
