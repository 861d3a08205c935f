package app.translate;

/**
 * Runs the confirmed session edit. "add" creates a session from the input text, "delete" removes
 * the target, and any other action renames the target.
 */
public final class EditActionTask implements y1.a_2 {
    public final String action;
    public final SessionStore callbacks;
    public final Session target;
    public final runtime.MutableState input;
    public final runtime.MutableState messageState;
    public final TranslateViewModel messenger;

    public EditActionTask(runtime.MutableState input, runtime.MutableState error, String action, TranslateViewModel messenger, Session target, SessionStore callbacks) {
        this.action = action;
        this.callbacks = callbacks;
        this.target = target;
        this.input = input;
        this.messageState = error;
        this.messenger = messenger;
    }

    @Override
    public final Object b() {
        String action = this.action;
        m1.m_2 unit = m1.m_2.a;
        Object result;
        // Any throwable from the callbacks is caught and turned into a failure result, so a failed
        // edit never escapes the click handler.
        try {
            if (action.equals("add")) {
                int stable = SettingsPanels.stability;
                callbacks.addSession((String) input.getValue());
            } else {
                String id = target.id;
                if (action.equals("delete")) {
                    callbacks.deleteSession(id);
                } else {
                    int stable = SettingsPanels.stability;
                    callbacks.renameSession(id, (String) input.getValue());
                }
            }
            result = unit;
        } catch (Throwable e) {
            result = Results.createFailure(e);
        }
        // The dialog state is cleared only on success. After a failure the dialog stays open and
        // the error message is shown.
        if (!(result instanceof m1.i_2)) {
            int stable = SettingsPanels.stability;
            messageState.setValue(null);
        }
        Throwable error = m1.j_2.a(result);
        if (error != null) {
            String message = error.getMessage();
            messenger.setErrorMessage(message);
        }
        return unit;
    }
}
