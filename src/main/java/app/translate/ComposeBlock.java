package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable button block. Kind 0 takes a view model and kind 1 a session item, fixed by which
 * constructor was used, and state is cast to match.
 */
public final class ComposeBlock implements Function2 {
    public final int kind;
    public final SessionStore config;
    public final G.d0_2 scope;
    public final Object state;

    public ComposeBlock(SessionStore config, G.d0_2 scope, TranslateViewModel state) {
        kind = 0;
        this.config = config;
        this.scope = scope;
        this.state = state;
    }

    public ComposeBlock(SessionStore config, Session state, G.d0_2 scope) {
        kind = 1;
        this.config = config;
        this.state = state;
        this.scope = scope;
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
                        SessionStore config = this.config;
                        boolean configChanged = composer.h(config);
                        G.d0_2 scope = this.scope;
                        // The remembered setup task is rebuilt if the config, scope or view model
                        // changes; the config and view model are compared with h, the scope with
                        // f.
                        boolean scopeChanged = configChanged | composer.f(scope);
                        TranslateViewModel viewModel = (TranslateViewModel) this.state;
                        boolean anyChanged = scopeChanged | composer.h(viewModel);
                        Object remembered = composer.G();
                        if (anyChanged || remembered == G.l_2.a) {
                            // Kind 1 for the setup task here; kind 4 in the session branch.
                            remembered = new SetupTask(config, viewModel, (Object) scope, 1);
                            composer.a0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        D.G0_2.b(action, null, false, null, null, null, null, null, null, ComposableLambdas.lambda01, composer, 805306368, 510);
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
                        SessionStore config = this.config;
                        boolean configChanged = composer.h(config);
                        Session session = (Session) this.state;
                        // The session branch keys the remembered task on config and session; scope
                        // is captured but not part of the key.
                        boolean anyChanged = configChanged | composer.f(session);
                        Object remembered = composer.G();
                        if (anyChanged || remembered == G.l_2.a) {
                            remembered = new SetupTask(config, session, this.scope, 4);
                            composer.a0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        D.G0_2.e(action, null, false, null, null, null, null, null, null, ComposableLambdas.lambda24, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
