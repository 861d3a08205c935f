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
    public final runtime.MutableState dialogShown;
    public final Object target;

    public ComposeBlock(SessionStore store, runtime.MutableState dialogShown, TranslateViewModel viewModel) {
        kind = 0;
        this.store = store;
        this.dialogShown = dialogShown;
        this.target = viewModel;
    }

    public ComposeBlock(SessionStore store, Session session, runtime.MutableState dialogShown) {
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
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Skips emission when the change flags say no input changed and the composer
                    // allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(2012418196);
                        SessionStore store = this.store;
                        boolean storeChanged = composer.changedInstance(store);
                        runtime.MutableState dialogShown = this.dialogShown;
                        // The remembered setup task is rebuilt if the store, dialog state or view
                        // model changes; the store and view model are compared with changedInstance,
                        // the dialog state with changed.
                        boolean dialogShownChanged = storeChanged | composer.changed(dialogShown);
                        TranslateViewModel viewModel = (TranslateViewModel) this.target;
                        boolean anyChanged = dialogShownChanged | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == runtime.Composer.Empty) {
                            // Kind 1 for the setup task here; kind 4 in the session branch.
                            remembered = new SetupTask(store, viewModel, (Object) dialogShown, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.Button(action, null, false, null, null, null, null, null, null, ComposableLambdas.startUsingButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-942853151);
                        SessionStore store = this.store;
                        boolean storeChanged = composer.changedInstance(store);
                        Session session = (Session) this.target;
                        // The session branch keys the remembered task on store and session; the
                        // dialog state is captured but not part of the key.
                        boolean anyChanged = storeChanged | composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == runtime.Composer.Empty) {
                            remembered = new SetupTask(store, session, this.dialogShown, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, ComposableLambdas.clearButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
