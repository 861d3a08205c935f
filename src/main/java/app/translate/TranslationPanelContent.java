package app.translate;

import android.content.Context;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TranslationPanelContent implements Function2 {
    public final Function1 onResult;
    public final Context context;
    public final G.d0_2 firstRunDialogShown;
    public final SessionStore store;
    public final TranslateViewModel viewModel;

    public TranslationPanelContent(TranslateViewModel translateViewModel, SessionStore sessionStore, Function1 callback, G.d0_2 mutableState, Context context) {
        this.viewModel = translateViewModel;
        this.store = sessionStore;
        this.onResult = callback;
        this.firstRunDialogShown = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The low two bits of the changed flags equal 2 and the composer can skip, so this group
        // recomposes nothing and only skips.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            TranslateViewModel viewModel = this.viewModel;
            O.a_2 actionButtonContent = O.f.b(-239162780, new ActionButtonContent(viewModel, 1), composer);
            Function1 callback = this.onResult;
            SessionStore store = this.store;
            D.M0_2.a(null, null, actionButtonContent, null, null, 0, 0L, 0L, null, O.f.b(-648591826, new KeyboardScreenContent(viewModel, store, callback, 0), composer), composer, 805306752);
            composer.Q(1035517535);
            G.d0_2 mutableState = this.firstRunDialogShown;
            // The first-run dialog is composed only while firstRunDialogShown holds true.
            if ((Boolean) mutableState.getValue()) {
                composer.Q(1035518290);
                Object rememberedValue = composer.G();
                // The dismiss callback is created once and remembered, so later recompositions
                // reuse the same instance.
                if (rememberedValue == G.l_2.a) {
                    rememberedValue = new ComposeValueLambda(2);
                    composer.a0(rememberedValue);
                }
                Function0 onDismiss = (Function0) rememberedValue;
                composer.p(false);
                O.a_2 confirmButton = O.f.b(-384878798, new ComposeBlock(store, mutableState, viewModel), composer);
                O.a_2 title = ComposableLambdas.welcomePrompt;
                O.a_2 text = O.f.b(1040800717, new ComposeContentLambda(2, this.context), composer);
                D.G0_2.a(onDismiss, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.p(false);
            // The settings screen is composed on top only while listeningFlag is true.
            if ((Boolean) viewModel.listeningFlag.getValue()) {
                SettingsPanels.SettingsScreen(viewModel, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
