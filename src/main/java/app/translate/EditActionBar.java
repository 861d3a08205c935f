/*
 * Emits the confirm button of the session edit dialog. It remembers an EditActionTask built from
 * the action, session, store and view model, rebuilding it only when one of those keys changes,
 * and passes it as the button's click handler. The two state holders go into the task so it can
 * read the typed text and clear the pending action when it runs.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditActionBar implements Function2 {
    public final String action;
    public final SessionStore store;
    public final Session session;
    public final TranslateViewModel viewModel;
    public final runtime.MutableState input;
    public final runtime.MutableState editAction;

    public EditActionBar(runtime.MutableState input, runtime.MutableState editAction, String action, TranslateViewModel viewModel, Session session, SessionStore store) {
        this.action = action;
        this.store = store;
        this.session = session;
        this.viewModel = viewModel;
        this.input = input;
        this.editAction = editAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Low two bits equal to 2 plus a skipping composer means nothing this lambda reads has
        // changed, so the old output stands.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-40893545);
            String action = this.action;
            // The EditActionTask is rebuilt whenever the action, store, session or view model
            // change. Input and editAction are read through their holders at click time, so they
            // are not keys.
            boolean changed = composer.changed(action) | composer.changedInstance(this.store);
            Session session = this.session;
            boolean sessionChanged = changed | composer.changed(session);
            TranslateViewModel viewModel = this.viewModel;
            boolean stateChanged = sessionChanged | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == runtime.Composer.Empty) {
                runtime.MutableState editAction = this.editAction;
                runtime.MutableState input = this.input;
                SessionStore store = this.store;
                remembered = new EditActionTask(input, editAction, action, viewModel, session, store);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup(false);
            material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.confirmButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
