package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the session edit dialog.
 */
public final class EditActionBar implements Function2 {
    public final String action;
    public final SessionStore callbacks;
    public final Session target;
    public final TranslateViewModel state;
    public final G.d0_2 input;
    public final G.d0_2 errorState;

    public EditActionBar(G.d0_2 input, G.d0_2 errorState, String action, TranslateViewModel state, Session target, SessionStore callbacks) {
        this.action = action;
        this.callbacks = callbacks;
        this.target = target;
        this.state = state;
        this.input = input;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Bits 3 equal to 2 mean nothing changed, so the body can be skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-40893545);
            String action = this.action;
            // The EditActionTask is rebuilt whenever the action, callbacks, target or state
            // change. Input and errorState are read through their holders at click time, so they
            // are not keys.
            boolean changed = composer.f(action) | composer.h(this.callbacks);
            Session target = this.target;
            boolean targetChanged = changed | composer.f(target);
            TranslateViewModel state = this.state;
            boolean stateChanged = targetChanged | composer.h(state);
            Object remembered = composer.G();
            if (stateChanged || remembered == G.l_2.a) {
                G.d0_2 errorState = this.errorState;
                G.d0_2 input = this.input;
                SessionStore callbacks = this.callbacks;
                remembered = new EditActionTask(input, errorState, action, state, target, callbacks);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            D.G0_2.e(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.confirmButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
