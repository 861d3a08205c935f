package app.translate;

/**
 * A composable button block. Kind 0 takes a view model and kind 1 a session item, fixed by which
 * constructor was used, and state is cast to match.
 */
public final class ComposeBlock implements y1.e_2 {
    public final int kind;
    public final SessionStore config;
    public final runtime.MutableState scope;
    public final Object state;

    public ComposeBlock(SessionStore config, runtime.MutableState scope, TranslateViewModel state) {
        kind = 0;
        this.config = config;
        this.scope = scope;
        this.state = state;
    }

    public ComposeBlock(SessionStore config, Session state, runtime.MutableState scope) {
        kind = 1;
        this.config = config;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Skips emission when the change flags say no input changed and the composer
                    // allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(2012418196);
                        SessionStore config = this.config;
                        boolean configChanged = composer.changedInstance(config);
                        runtime.MutableState scope = this.scope;
                        // The remembered setup task is rebuilt if the config, scope or view model
                        // changes; the config and view model are compared with h, the scope with
                        // f.
                        boolean scopeChanged = configChanged | composer.changed(scope);
                        TranslateViewModel viewModel = (TranslateViewModel) this.state;
                        boolean anyChanged = scopeChanged | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == runtime.Composer.Empty) {
                            // Kind 1 for the setup task here; kind 4 in the session branch.
                            remembered = new SetupTask((Object) config, viewModel, (Object) scope, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        y1.a_2 action = (y1.a_2) remembered;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.Button(action, null, false, null, null, null, null, null, null, ComposableLambdas.lambda01, composer, 805306368, 510);
                    }
                    return m1.m_2.a;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-942853151);
                        SessionStore config = this.config;
                        boolean configChanged = composer.changedInstance(config);
                        Session session = (Session) this.state;
                        // The session branch keys the remembered task on config and session; scope
                        // is captured but not part of the key.
                        boolean anyChanged = configChanged | composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == runtime.Composer.Empty) {
                            remembered = new SetupTask(config, session, this.scope, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        y1.a_2 action = (y1.a_2) remembered;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, ComposableLambdas.lambda24, composer, 805306368, 510);
                    }
                    return m1.m_2.a;
                }
        }
    }
}
