package app.translate;

import android.content.Context;

public final class ComposeContentLambda2 implements y1.e_2 {
    public final y1.c_2 dataSource;
    public final Context context;
    public final runtime.MutableState expandedState;
    public final SessionStore viewModel;
    public final TranslateViewModel scaffoldState;

    /**
     * The parameters are stored crosswise: the TranslateViewModel goes into scaffoldState and the
     * SessionStore into viewModel, and the code below uses them by these field names.
     */
    public ComposeContentLambda2(TranslateViewModel translateViewModel, SessionStore sessionStore, y1.c_2 callback, runtime.MutableState mutableState, Context context) {
        this.scaffoldState = translateViewModel;
        this.viewModel = sessionStore;
        this.dataSource = callback;
        this.expandedState = mutableState;
        this.context = context;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The low two bits of the changed flags equal 2 and the composer can skip, so this group
        // recomposes nothing and only skips.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TranslateViewModel scaffoldState = this.scaffoldState;
            composable.ComposableLambda actionButtonContent = composable.ComposableLambdaKt.rememberComposableLambda(-239162780, new ActionButtonContent(scaffoldState, 1), composer);
            y1.c_2 callback = this.dataSource;
            SessionStore viewModel = this.viewModel;
            material.ScaffoldKt.Scaffold(null, null, actionButtonContent, null, null, 0, 0L, 0L, null, composable.ComposableLambdaKt.rememberComposableLambda(-648591826, new KeyboardScreenContent(scaffoldState, viewModel, callback, 0), composer), composer, 805306752);
            composer.startReplaceableGroup(1035517535);
            runtime.MutableState mutableState = this.expandedState;
            // The dialog is composed only while the expanded state holds true.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(1035518290);
                Object rememberedValue = composer.rememberedValue();
                // The dismiss callback is created once and remembered, so later recompositions
                // reuse the same instance.
                if (rememberedValue == runtime.Composer.Empty) {
                    rememberedValue = new ComposeValueLambda(2);
                    composer.updateRememberedValue(rememberedValue);
                }
                y1.a_2 onDismiss = (y1.a_2) rememberedValue;
                composer.endReplaceableGroup(false);
                composable.ComposableLambda confirmButton = composable.ComposableLambdaKt.rememberComposableLambda(-384878798, new ComposeBlock(viewModel, mutableState, scaffoldState), composer);
                composable.ComposableLambda title = ComposableLambdas.lambda02;
                composable.ComposableLambda text = composable.ComposableLambdaKt.rememberComposableLambda(1040800717, new ComposeContentLambda(2, this.context), composer);
                material.AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endReplaceableGroup(false);
            // The settings screen is composed on top only while listeningFlag is true.
            if ((Boolean) scaffoldState.listeningFlag.getValue()) {
                SettingsPanels.SettingsScreen(scaffoldState, composer, 0);
            }
        }
        return m1.m_2.a;
    }
}
