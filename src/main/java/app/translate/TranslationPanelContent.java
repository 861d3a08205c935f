/*
 * Composable body of the translation screen: a Scaffold whose action slot and content are
 * composable lambdas built from the view model, with the content also given the store and the
 * result callback. After the scaffold it may add a first-run alert dialog, driven by
 * firstRunDialogShown, and the settings screen, driven by the view model's listeningFlag. Both
 * flags are read during composition, so a change to either state recomposes this body.
 */
package app.translate;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TranslationPanelContent implements Function2 {
    public final Function1 onResult;
    public final Context context;
    public final runtime.MutableState firstRunDialogShown;
    public final SessionStore store;
    public final TranslateViewModel viewModel;

    public TranslationPanelContent(TranslateViewModel translateViewModel, SessionStore sessionStore, Function1 callback, runtime.MutableState firstRunDialogShown, Context context) {
        this.viewModel = translateViewModel;
        this.store = sessionStore;
        this.onResult = callback;
        this.firstRunDialogShown = firstRunDialogShown;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skips the whole screen when the change flags report nothing new and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TranslateViewModel viewModel = this.viewModel;
            composable.ComposableLambda actionButtonContent = composable.ComposableLambdaKt.rememberComposableLambda(-239162780, new ActionButtonContent(viewModel, 1), composer);
            Function1 callback = this.onResult;
            SessionStore store = this.store;
            material.ScaffoldKt.Scaffold(null, null, actionButtonContent, null, null, 0, 0L, 0L, null, composable.ComposableLambdaKt.rememberComposableLambda(-648591826, new KeyboardScreenContent(viewModel, store, callback, 0), composer), composer, 805306752);
            composer.startReplaceableGroup(1035517535);
            runtime.MutableState dialogShown = this.firstRunDialogShown;
            // The first-run dialog is composed only while firstRunDialogShown holds true.
            if ((Boolean) dialogShown.getValue()) {
                composer.startReplaceableGroup(1035518290);
                Object rememberedValue = composer.rememberedValue();
                // The dismiss handler has no keys, so it is built once and reused on every
                // recomposition.
                if (rememberedValue == runtime.Composer.Empty) {
                    rememberedValue = new ComposeValueLambda(2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onDismiss = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);
                // The confirm button content is given the store, the dialog state and the view
                // model; the title is a fixed lambda and the body text is a lambda given the
                // context.
                composable.ComposableLambda confirmButton = composable.ComposableLambdaKt.rememberComposableLambda(-384878798, new ComposeBlock(store, dialogShown, viewModel), composer);
                composable.ComposableLambda title = ComposableLambdas.welcomePrompt;
                composable.ComposableLambda text = composable.ComposableLambdaKt.rememberComposableLambda(1040800717, new ComposeContentLambda(2, this.context), composer);
                material.AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endReplaceableGroup(false);
            // The settings screen is composed after the scaffold and the dialog, and only while
            // listeningFlag is true.
            if ((Boolean) viewModel.listeningFlag.getValue()) {
                SettingsPanels.SettingsScreen(viewModel, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
