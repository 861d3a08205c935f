package app.translate;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the confirmed session edit. "add" creates a session from the input text, "delete" removes
 * the session, and any other action renames the session.
 */
public final class EditActionTask implements Function0 {
    public final String action;
    public final SessionStore store;
    public final Session session;
    public final runtime.MutableState input;
    public final runtime.MutableState editAction;
    public final TranslateViewModel viewModel;

    public EditActionTask(runtime.MutableState input, runtime.MutableState editAction, String action, TranslateViewModel viewModel, Session session, SessionStore store) {
        this.action = action;
        this.store = store;
        this.session = session;
        this.input = input;
        this.editAction = editAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String action = this.action;
        Unit unit = Unit.INSTANCE;
        Object result;
        // Any throwable from the store is caught and turned into a failure result, so a failed
        // edit never escapes the click handler.
        try {
            if (action.equals("add")) {
                store.addSession((String) input.getValue());
            } else {
                String id = session.id;
                if (action.equals("delete")) {
                    store.deleteSession(id);
                } else {
                    store.renameSession(id, (String) input.getValue());
                }
            }
            result = unit;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The dialog state is cleared only on success. After a failure the dialog stays open and
        // the error message is shown.
        if (!(result instanceof Result.Failure)) {
            editAction.setValue(null);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            String message = error.getMessage();
            viewModel.setErrorMessage(message);
        }
        return unit;
    }
}
