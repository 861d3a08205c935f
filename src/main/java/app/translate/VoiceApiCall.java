package app.translate;

import kotlin.coroutines.Continuation;

/** A `suspend () -> Unit` that reads a translation aloud. */
public final class VoiceApiCall implements y1.c_2 {
    private final TranslateViewModel viewModel;
    private final Translation translation;

    public VoiceApiCall(TranslateViewModel viewModel, Translation translation, Object completion) {
        this.viewModel = viewModel;
        this.translation = translation;
    }

    @Override
    public Object g(Object continuation) {
        return VoiceApiCallKt.playTranslation(viewModel, translation, (Continuation) continuation);
    }
}
