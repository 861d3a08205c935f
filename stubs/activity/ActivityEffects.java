// Stands in for LifecycleResumeEffect (lifecycle-runtime-compose) and rememberLauncherForActivityResult
// (activity-compose).
package activity;

import launcher.ClickHandler;
import runtime.Composer;

public final class ActivityEffects {
    /** Runs effect (with a LifecycleResumePauseEffectScope scope) each time the host resumes, and at once if it is resumed already. */
    public static void lifecycleEffect(Object lifecycleOwner, functions.ActionCallback effect, Composer composer, int changed) {
        composer.startReplaceableGroup(-1519588316);
        Object scope = composer.rememberedValue();
        if (scope == Composer.Empty) {
            scope = new LifecycleResumePauseEffectScope();
            composer.updateRememberedValue(scope);
        }
        ((LifecycleResumePauseEffectScope) scope).effect = effect;
        composer.endReplaceableGroup(false);
    }

    public static ClickHandler rememberClickHandler(contracts.ClickConfig contract, functions.ActionCallback onResult, Composer composer) {
        composer.startReplaceableGroup(-1672765924);
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Empty) {
            launcher = new ClickHandler(composer, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((ClickHandler) launcher).callback = onResult;
        composer.endReplaceableGroup(false);
        return (ClickHandler) launcher;
    }
}
