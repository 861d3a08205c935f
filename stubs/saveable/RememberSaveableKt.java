// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt: here a plain remember (nothing is saved
// across activity recreation).
package saveable;

import runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1059366469);
        Object value = composer.rememberedValue();
        // Changed inputs keep the value, unlike Compose.
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup(false);
        return value;
    }
}
