package app.translate;

import kotlin.coroutines.Continuation;

/** A `suspend () -> Unit` that translates text with the session's pair (or auto-detected into Chinese). */
public final class LoadDataTask implements y1.c_2 {
    private final TranslateViewModel viewModel;
    private final String text;
    private final Session session;
    private final boolean autoDetect;

    public LoadDataTask(TranslateViewModel viewModel, String text, Session session, boolean autoDetect, Object completion) {
        this.viewModel = viewModel;
        this.text = text;
        this.session = session;
        this.autoDetect = autoDetect;
    }

    @Override
    public Object g(Object continuation) {
        return LoadDataTaskKt.loadData(viewModel, text, session, autoDetect, (Continuation) continuation);
    }
}
