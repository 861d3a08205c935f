package app.translate;

import kotlin.coroutines.Continuation;

/** The launch block of TranslateViewModel.submit: records speech and translates it. */
public final class SubmitBlock implements y1.e_2 {
    private final TranslateViewModel viewModel;
    private final Session request;

    public SubmitBlock(TranslateViewModel viewModel, Session request, Object completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return VoiceTranslateTaskKt.voiceTranslate(viewModel, request, (Continuation) continuation);
    }
}
