package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable button block. Kind 0 takes a view model and kind 1 a session item, fixed by which
 * constructor was used, and target is cast to match. dialogShown is the first-run dialog flag for
 * kind 0 and the clear-history confirm flag for kind 1; the button clears it.
 */
public final class ComposeBlock implements Function2 {
    public final int kind;
    public final SessionStore store;
    public final G.d0_2 dialogShown;
    public final Object target;

    public ComposeBlock(SessionStore store, G.d0_2 dialogShown, TranslateViewModel viewModel) {
        kind = 0;
        this.store = store;
        this.dialogShown = dialogShown;
        this.target = viewModel;
    }

    public ComposeBlock(SessionStore store, Session session, G.d0_2 dialogShown) {
        kind = 1;
        this.store = store;
        this.target = session;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    // Skips emission when the change flags say no input changed and the composer
                    // allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(2012418196);
                        SessionStore store = this.store;
                        boolean storeChanged = composer.h(store);
                        G.d0_2 dialogShown = this.dialogShown;
                        // The remembered setup task is rebuilt if the store, dialog state or view
                        // model changes; the store and view model are compared with h, the dialog
                        // state with f.
                        boolean dialogShownChanged = storeChanged | composer.f(dialogShown);
                        TranslateViewModel viewModel = (TranslateViewModel) this.target;
                        boolean anyChanged = dialogShownChanged | composer.h(viewModel);
                        Object remembered = composer.G();
                        if (anyChanged || remembered == G.l_2.a) {
                            // Kind 1 for the setup task here; kind 4 in the session branch.
                            remembered = new SetupTask(store, viewModel, (Object) dialogShown, 1);
                            composer.a0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        D.G0_2.b(action, null, false, null, null, null, null, null, null, ComposableLambdas.startUsingButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-942853151);
                        SessionStore store = this.store;
                        boolean storeChanged = composer.h(store);
                        Session session = (Session) this.target;
                        // The session branch keys the remembered task on store and session; the
                        // dialog state is captured but not part of the key.
                        boolean anyChanged = storeChanged | composer.f(session);
                        Object remembered = composer.G();
                        if (anyChanged || remembered == G.l_2.a) {
                            remembered = new SetupTask(store, session, this.dialogShown, 4);
                            composer.a0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        D.G0_2.e(action, null, false, null, null, null, null, null, null, ComposableLambdas.clearButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
