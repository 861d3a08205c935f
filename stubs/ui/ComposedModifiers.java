// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (renamed).
package ui;

public final class ComposedModifiers {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
