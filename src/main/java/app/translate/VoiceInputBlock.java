package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launch block of TranslateViewModel.toggleVoiceInput: records speech and translates it. */
public final class VoiceInputBlock implements Function2 {
    private final TranslateViewModel viewModel;
    private final Session request;

    public VoiceInputBlock(TranslateViewModel viewModel, Session request, Object completion) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return VoiceTranslateTaskKt.voiceTranslate(viewModel, request, (Continuation) continuation);
    }
}
