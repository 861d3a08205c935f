// Stands in for androidx.compose.ui.ComposedModifierKt: materializeModifier.
package ui;

public final class ComposedModifierKt {
    /**
     * Returns the modifier unchanged, unlike Compose, which expands composed elements.
     */
    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
