package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A `suspend () -> Unit` that translates text with the session's pair (or auto-detected into Chinese). */
public final class LoadDataTask implements Function1 {
    private final TranslateViewModel viewModel;
    private final String text;
    private final Session session;
    /**
     * SharedTextTranslateEffect passes false, so shared text uses the session's pair.
     */
    private final boolean autoDetect;

    /**
     * completion is ignored, and invoke takes its continuation as the only argument.
     */
    public LoadDataTask(TranslateViewModel viewModel, String text, Session session, boolean autoDetect, Object completion) {
        this.viewModel = viewModel;
        this.text = text;
        this.session = session;
        this.autoDetect = autoDetect;
    }

    @Override
    public Object invoke(Object continuation) {
        // Each invoke runs loadData again with the same captured values.
        return LoadDataTaskKt.loadData(viewModel, text, session, autoDetect, (Continuation) continuation);
    }
}
