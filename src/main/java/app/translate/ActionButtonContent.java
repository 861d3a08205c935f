/*
 * Composable body called as a two-argument lambda (composer, change flags). Its mode field picks
 * one of two UI fragments, and both use the same view model. Mode 0 remembers a TranslatorActions
 * click handler keyed on the view model instance and passes it to a TextButton whose content is
 * ComposableLambdas.cancelActivationButton. Every other mode builds a NavigationBar whose content
 * is a remembered ComposeBarContent in mode 1. Each call returns Unit.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 draws a button enabled whenever the view model is not loading; any other mode wraps a
 * ComposeBarContent in a NavigationBar.
 */
public final class ActionButtonContent implements Function2 {
    public final int mode;
    public final TranslateViewModel viewModel;

    public ActionButtonContent(TranslateViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                // When the low two bits of the change flags equal 2 and the composer reports
                // skipping, skipToGroupEnd reuses the previous output and nothing is rebuilt; the
                // other branch applies the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-597316670);
                    TranslateViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    // The handler is rebuilt only when the view model instance differs from the
                    // last composition or nothing has been remembered yet, so the button otherwise
                    // keeps the same callback object.
                    if (viewModelChanged || cached == runtime.Composer.Empty) {
                        cached = new TranslatorActions(viewModel, 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endReplaceableGroup(false);
                    material.ButtonKt.TextButton(action, null, !viewModel.getLoading(), null, null, null, null, null, null, ComposableLambdas.cancelActivationButton, composer, 805306368, 506);
                }
                return unit;
            default:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    material.NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, composable.ComposableLambdaKt.rememberComposableLambda(-1042323765, new ComposeBarContent(this.viewModel, 1), composer2), composer2, 196608);
                }
                return unit;
        }
    }
}
