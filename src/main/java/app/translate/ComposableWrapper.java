/*
 * Adapts three settings composables to a (Composer, Integer) callback. It picks one by variant and
 * calls it with the captured target, the given composer and the captured changed flags.
 */
package app.translate;

import runtime.ComposeRuntime;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    /**
     * Must be a TranslateViewModel for variants 0 and 1 and a SessionStore otherwise, or invoke
     * throws ClassCastException.
     */
    public final Object target;
    public final int changed;

    public ComposableWrapper(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        int whichCase = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (whichCase) {
            case 0:
                // Sets the lowest bit on the captured flags before they pass through
                // updateChangedFlags, the same step in every branch.
                changedFlags = this.changed | 1;
                SettingsPanels.ConfigPage((TranslateViewModel) this.target, composer, ComposeRuntime.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            case 1:
                changedFlags = this.changed | 1;
                SettingsPanels.SettingsScreen((TranslateViewModel) this.target, composer, ComposeRuntime.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            default:
                changedFlags = this.changed | 1;
                SettingsPanels.KeyboardSetupGuide((SessionStore) this.target, composer, ComposeRuntime.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
        }
    }
}
