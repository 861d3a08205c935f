package app.translate;

import kotlin.coroutines.Continuation;

/** The launch block of TranslateViewModel.startSession: checks the licence status. */
public final class StartSessionBlock implements y1.e_2 {
    private final TranslateViewModel viewModel;

    public StartSessionBlock(TranslateViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return new CheckLicenseStatus(viewModel).run((Continuation) continuation);
    }
}
