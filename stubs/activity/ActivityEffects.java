// Stands in for LifecycleResumeEffect (lifecycle-runtime-compose) and rememberLauncherForActivityResult
// (activity-compose).
package activity;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.Composers;

public final class ActivityEffects {
    /** Runs effect (with a d1.c_2 scope) each time the host resumes, and at once if it is resumed already. */
    public static void lifecycleEffect(Object lifecycleOwner, Function1 effect, Composer composer, int changed) {
        composer.startReplaceableGroup(-1519588316);
        Object scope = composer.rememberedValue();
        if (scope == Composers.Empty) {
            scope = new d1.c_2();
            composer.updateRememberedValue(scope);
        }
        ((d1.c_2) scope).effect = effect;
        composer.endReplaceableGroup(false);
    }

    public static ActivityResultLauncher rememberClickHandler(contracts.ClickConfig contract, Function1 onResult, Composer composer) {
        composer.startReplaceableGroup(-1672765924);
        Object launcher = composer.rememberedValue();
        if (launcher == Composers.Empty) {
            launcher = new ActivityResultLauncher(composer, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((ActivityResultLauncher) launcher).callback = onResult;
        composer.endReplaceableGroup(false);
        return (ActivityResultLauncher) launcher;
    }
}
