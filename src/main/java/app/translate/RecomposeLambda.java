/*
 * Restarts one of two SettingsPanels composables from the view model, callback and changed flags
 * captured here, so the caller can rerun it with a new Composer.
 */
package app.translate;

import runtime.ComposeRuntime;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    // selects which composable is restarted
    public final int kind;
    public final TranslateViewModel viewModel;
    public final Function1 onAction;
    public final int changed;

    public RecomposeLambda(TranslateViewModel translateViewModel, Function1 onAction, int changed, int kind) {
        this.kind = kind;
        this.viewModel = translateViewModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // kind 0 restarts MainScreen, and every other value, not only 1, falls through to
        // TranslationPanel.
        switch (kind) {
            case 0:
                // The incoming second argument is ignored; the stored changed flags, with their
                // lowest bit set, go through updateChangedFlags instead.
                SettingsPanels.MainScreen(this.viewModel, this.onAction, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsPanels.TranslationPanel(this.viewModel, this.onAction, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
