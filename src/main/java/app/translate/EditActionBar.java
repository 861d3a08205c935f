package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the session edit dialog.
 */
public final class EditActionBar implements Function2 {
    public final String action;
    public final SessionStore store;
    public final Session session;
    public final TranslateViewModel viewModel;
    public final G.d0_2 input;
    public final G.d0_2 editAction;

    public EditActionBar(G.d0_2 input, G.d0_2 editAction, String action, TranslateViewModel viewModel, Session session, SessionStore store) {
        this.action = action;
        this.store = store;
        this.session = session;
        this.viewModel = viewModel;
        this.input = input;
        this.editAction = editAction;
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
            // The EditActionTask is rebuilt whenever the action, store, session or view model
            // change. Input and editAction are read through their holders at click time, so they
            // are not keys.
            boolean changed = composer.f(action) | composer.h(this.store);
            Session session = this.session;
            boolean sessionChanged = changed | composer.f(session);
            TranslateViewModel viewModel = this.viewModel;
            boolean stateChanged = sessionChanged | composer.h(viewModel);
            Object remembered = composer.G();
            if (stateChanged || remembered == G.l_2.a) {
                G.d0_2 editAction = this.editAction;
                G.d0_2 input = this.input;
                SessionStore store = this.store;
                remembered = new EditActionTask(input, editAction, action, viewModel, session, store);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            D.G0_2.e(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.confirmButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
