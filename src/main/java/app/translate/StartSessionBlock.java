package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launch block of TranslateViewModel.startSession: checks the licence status. */
public final class StartSessionBlock implements Function2 {
    private final TranslateViewModel viewModel;

    /**
     * completion is not stored. The continuation arrives through invoke.
     */
    public StartSessionBlock(TranslateViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new CheckLicenseStatus is made per launch. Its result, possibly the suspended marker,
        // is returned unchanged.
        return new CheckLicenseStatus(viewModel).run((Continuation) continuation);
    }
}
