// Stands in for LifecycleResumeEffect (lifecycle-runtime-compose) and rememberLauncherForActivityResult
// (activity-compose).
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ActivityEffects {
    /** Runs effect (with a LifecycleResumePauseEffectScope scope) each time the host resumes, and at once if it is resumed already. */
    public static void LifecycleResumeEffect(Object lifecycleOwner, Function1 effect, Composer composer, int changed) {
        // lifecycleOwner is ignored; the library observes its lifecycle, while this stub only
        // stores the latest effect in a remembered scope.
        composer.startReplaceableGroup(-1519588316);
        Object scope = composer.rememberedValue();
        if (scope == Composer.Empty) {
            scope = new LifecycleResumePauseEffectScope();
            composer.updateRememberedValue(scope);
        }
        ((LifecycleResumePauseEffectScope) scope).effect = effect;
        composer.endReplaceableGroup(false);
    }

    public static ActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission contract, Function1 onResult, Composer composer) {
        // The contract is ignored; this launcher only requests permissions.
        composer.startReplaceableGroup(-1672765924);
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Empty) {
            launcher = new ActivityResultLauncher(composer, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((ActivityResultLauncher) launcher).callback = onResult;
        composer.endReplaceableGroup(false);
        return (ActivityResultLauncher) launcher;
    }
}
