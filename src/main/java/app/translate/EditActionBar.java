package app.translate;

/**
 * Confirm button of the session edit dialog.
 */
public final class EditActionBar implements y1.e_2 {
    public final String action;
    public final SessionStore callbacks;
    public final Session target;
    public final TranslateViewModel state;
    public final runtime.MutableState input;
    public final runtime.MutableState errorState;

    public EditActionBar(runtime.MutableState input, runtime.MutableState errorState, String action, TranslateViewModel state, Session target, SessionStore callbacks) {
        this.action = action;
        this.callbacks = callbacks;
        this.target = target;
        this.state = state;
        this.input = input;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Bits 3 equal to 2 mean nothing changed, so the body can be skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-40893545);
            String action = this.action;
            // The EditActionTask is rebuilt whenever the action, callbacks, target or state
            // change. Input and errorState are read through their holders at click time, so they
            // are not keys.
            boolean changed = composer.changed(action) | composer.changedInstance(this.callbacks);
            Session target = this.target;
            boolean targetChanged = changed | composer.changed(target);
            TranslateViewModel state = this.state;
            boolean stateChanged = targetChanged | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == runtime.Composer.Empty) {
                runtime.MutableState errorState = this.errorState;
                runtime.MutableState input = this.input;
                SessionStore callbacks = this.callbacks;
                remembered = new EditActionTask(input, errorState, action, state, target, callbacks);
                composer.updateRememberedValue(remembered);
            }
            y1.a_2 onClick = (y1.a_2) remembered;
            composer.endReplaceableGroup(false);
            material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda20, composer, 805306368, 510);
        }
        return m1.m_2.a;
    }
}
