// Stands in for androidx.compose.ui.ComposedModifierKt (obfuscated name): d = materializeModifier.
package S;

public final class a_2 {
    public static o_2 d(runtime.Composer composer, o_2 modifier) {
        return modifier;
    }
}
