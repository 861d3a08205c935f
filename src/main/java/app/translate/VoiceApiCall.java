package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A `suspend () -> Unit` that reads a translation aloud. */
public final class VoiceApiCall implements Function1 {
    private final TranslateViewModel viewModel;
    private final Translation translation;

    public VoiceApiCall(TranslateViewModel viewModel, Translation translation, Object completion) {
        this.viewModel = viewModel;
        this.translation = translation;
    }

    @Override
    public Object invoke(Object continuation) {
        return VoiceApiCallKt.playTranslation(viewModel, translation, (Continuation) continuation);
    }
}
