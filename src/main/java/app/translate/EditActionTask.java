package app.translate;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the confirmed session edit. "add" creates a session from the input text, "delete" removes
 * the target, and any other action renames the target.
 */
public final class EditActionTask implements Function0 {
    public final String action;
    public final SessionStore callbacks;
    public final Session target;
    public final G.d0_2 input;
    public final G.d0_2 messageState;
    public final TranslateViewModel messenger;

    public EditActionTask(G.d0_2 input, G.d0_2 error, String action, TranslateViewModel messenger, Session target, SessionStore callbacks) {
        this.action = action;
        this.callbacks = callbacks;
        this.target = target;
        this.input = input;
        this.messageState = error;
        this.messenger = messenger;
    }

    @Override
    public final Object invoke() {
        String action = this.action;
        Unit unit = Unit.INSTANCE;
        Object result;
        // Any throwable from the callbacks is caught and turned into a failure result, so a failed
        // edit never escapes the click handler.
        try {
            if (action.equals("add")) {
                callbacks.addSession((String) input.getValue());
            } else {
                String id = target.id;
                if (action.equals("delete")) {
                    callbacks.deleteSession(id);
                } else {
                    callbacks.renameSession(id, (String) input.getValue());
                }
            }
            result = unit;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The dialog state is cleared only on success. After a failure the dialog stays open and
        // the error message is shown.
        if (!(result instanceof Result.Failure)) {
            messageState.setValue(null);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            String message = error.getMessage();
            messenger.setErrorMessage(message);
        }
        return unit;
    }
}
