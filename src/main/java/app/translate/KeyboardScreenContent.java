package app.translate;

import D.n1_2;
import D.o1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.FillElement;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// kind 0: 메인 화면, 1: 세션 항목 행, 그 외: 입력 항목
public final class KeyboardScreenContent implements Function3 {
    /**
     * Selects which of the three composable bodies e renders; the casts in each branch depend on
     * it matching the constructor arguments.
     */
    public final int kind;
    public final Object viewModel;
    public final Object config;
    public final Object listener;

    public KeyboardScreenContent(Object viewModel, Object config, Object listener, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    r.J_2 padding = (r.J_2) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips all emission when the change flags report nothing new and the composer
                    // allows skipping, so none of the group open and close calls below run.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        S.l_2 modifier = S.l_2.a;
                        S.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding), 20, 0.0F, 2);
                        r.t_2 columnPolicy = r.r_2.a(r.j_2.c, composer, 0);
                        int columnHash = composer.P;
                        G.o0_2 columnLocals = composer.m();
                        S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
                        o0.j_2.c.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        // Each layout node follows the same order: start the node, create or reuse
                        // it, then set measure policy, locals, hash and modifier. The matching
                        // p(true) closes it, and that pairing must stay balanced.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        G.d_2.P(composer, columnPolicy, setMeasurePolicy);
                        o0.h_2 setLocals = o0.i_2.d;
                        G.d_2.P(composer, columnLocals, setLocals);
                        o0.h_2 setHash = o0.i_2.f;
                        // The compound hash is written only on first insert or when it changed,
                        // which avoids redundant writes on recomposition.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            B.m_2.j(columnHash, composer, columnHash, setHash);
                        }
                        o0.h_2 setModifier = o0.i_2.c;
                        G.d_2.P(composer, columnMaterialized, setModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        S.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0F, 16, 1);
                        r.P_2 rowPolicy = r.O_2.a(r.j_2.e, S.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        G.o0_2 rowLocals = composer.m();
                        S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        G.d_2.P(composer, rowPolicy, setMeasurePolicy);
                        G.d_2.P(composer, rowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            B.m_2.j(rowHash, composer, rowHash, setHash);
                        }
                        G.d_2.P(composer, rowMaterialized, setModifier);
                        x0.I_2 titleStyle = ((n1_2) composer.k(o1_2.a)).e;
                        D.h1_2.b("LingoKey", null, 0L, 0L, null, C0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196614, 0, 65502);
                        // Each Q call opens a group that the next p(false) must close; adding or
                        // removing UI between them has to keep that pairing.
                        composer.Q(1710633408);
                        TranslateViewModel viewModel = (TranslateViewModel) this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        // The bar action is rebuilt only when the view model instance changes;
                        // otherwise the remembered instance is reused across recompositions.
                        if (viewModelChanged || remembered == G.l_2.a) {
                            remembered = new TranslatorActions(viewModel, 3);
                            composer.a0(remembered);
                        }
                        Function0 barAction = (Function0) remembered;
                        composer.p(false);
                        D.G0_2.e(barAction, null, false, null, null, null, null, null, null,
                                O.f.b(-885403785, new ComposeBarContent(viewModel, 2), composer), composer, 805306368, 510);
                        // Closes the header row opened above; the progress bar, messages and page
                        // content below belong to the column.
                        composer.p(true);
                        composer.Q(1525318254);
                        // The progress indicator appears only while loading and takes the full
                        // width.
                        if (viewModel.getLoading()) {
                            D.E0_2.a(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.p(false);
                        String errorMessage = (String) viewModel.errorMessage.getValue();
                        composer.Q(1525321317);
                        // Error and info messages are each shown only when non-null, so clearing
                        // them to null hides them.
                        if (errorMessage != null) {
                            long errorColor = ((D.J_2) composer.k(D.L_2.a)).w;
                            D.h1_2.b(errorMessage, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 1), errorColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        }
                        composer.p(false);
                        String infoMessage = (String) viewModel.selectedSource.getValue();
                        composer.Q(1525326057);
                        if (infoMessage != null) {
                            D.h1_2.b(infoMessage, null, ((D.J_2) composer.k(D.L_2.a)).a, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        String page = (String) viewModel.route.getValue();
                        // The page name chooses the body: "keyboard" shows the guide, "settings"
                        // the config page, and any other value, including null, the main screen.
                        if (Intrinsics.areEqual(page, "keyboard")) {
                            composer.Q(1525330242);
                            SettingsPanels.KeyboardSetupGuide((SessionStore) config, composer, 8);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(page, "settings")) {
                            composer.Q(1525332003);
                            SettingsPanels.ConfigPage(viewModel, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(1525333616);
                            SettingsPanels.MainScreen(viewModel, (Function1) this.listener, composer, 0);
                            composer.p(false);
                        }
                        // Closes the outer column.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip check for composables without a receiver; only the low flag bits are
                    // tested.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        r.P_2 rowPolicy = r.O_2.a(r.j_2.e, S.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        G.o0_2 rowLocals = composer.m();
                        S.o_2 rowMaterialized = S.a_2.d(composer, fillMaxWidth);
                        o0.j_2.c.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        G.d_2.P(composer, rowPolicy, o0.i_2.e);
                        G.d_2.P(composer, rowLocals, o0.i_2.d);
                        o0.h_2 setHash = o0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            B.m_2.j(rowHash, composer, rowHash, setHash);
                        }
                        G.d_2.P(composer, rowMaterialized, o0.i_2.c);
                        composer.Q(304308808);
                        Object remembered = composer.G();
                        G.X_2 empty = G.l_2.a;
                        G.d0_2 state = (G.d0_2) this.listener;
                        // These remembered actions are keyed on nothing, so they are created once
                        // and keep the first state they captured even if listener changes.
                        if (remembered == empty) {
                            remembered = new ResetLambda(state, 3);
                            composer.a0(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        composer.p(false);
                        Session session = (Session) this.viewModel;
                        SessionStore settings = (SessionStore) config;
                        D.G0_2.e(firstAction, null, false, null, null, null, null, null, null,
                                O.f.b(1623288888, new TextButtonLabel(settings, session, 0), composer), composer, 805306374, 510);
                        composer.Q(304312259);
                        // The session action is recreated when the session or settings change, so
                        // it never acts on a stale item.
                        boolean inputsChanged = composer.f(session) | composer.h(settings);
                        Object rememberedSecond = composer.G();
                        if (inputsChanged || rememberedSecond == empty) {
                            rememberedSecond = new LanguageSelectAction(session, settings);
                            composer.a0(rememberedSecond);
                        }
                        Function0 secondAction = (Function0) rememberedSecond;
                        composer.p(false);
                        D.G0_2.e(secondAction, null, false, null, null, null, null, null, null, ComposableLambdas.swapLanguagesButton, composer, 805306368, 510);
                        composer.Q(304318632);
                        Object rememberedThird = composer.G();
                        if (rememberedThird == empty) {
                            rememberedThird = new ResetLambda(state, 4);
                            composer.a0(rememberedThird);
                        }
                        Function0 thirdAction = (Function0) rememberedThird;
                        composer.p(false);
                        D.G0_2.e(thirdAction, null, false, null, null, null, null, null, null,
                                O.f.b(-188114832, new TextButtonLabel(settings, session, 1), composer), composer, 805306374, 510);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        TranslateViewModel viewModel = (TranslateViewModel) this.viewModel;
                        // The text field shows this state's current value and writes edits back
                        // through the remembered callback.
                        G.k0_2 inputState = viewModel.inputText;
                        String input = (String) inputState.getValue();
                        S.l_2 modifier = S.l_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(-695279282);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        G.X_2 empty = G.l_2.a;
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ActionRunner(2, viewModel);
                            composer.a0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        // Edits go through the view model callback rather than local state, so the
                        // view model owns the input text.
                        D.w0_2.a(input, onValueChange, fillMaxWidth, false, false, null, ComposableLambdas.inputPrompt, null, null, null, null, null, null, false,
                                null, null, null, false, 8, 4, null, null, null, composer, 1573248, 905969664, 0, 7602104);
                        r.e_2 arrangement = r.j_2.e;
                        S.f centerVertically = S.b_2.m;
                        r.P_2 rowPolicy = r.O_2.a(arrangement, centerVertically, composer, 6);
                        int rowHash = composer.P;
                        G.o0_2 rowLocals = composer.m();
                        S.o_2 rowMaterialized = S.a_2.d(composer, fillMaxWidth);
                        o0.j_2.c.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        G.d_2.P(composer, rowPolicy, setMeasurePolicy);
                        o0.h_2 setLocals = o0.i_2.d;
                        G.d_2.P(composer, rowLocals, setLocals);
                        o0.h_2 setHash = o0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            B.m_2.j(rowHash, composer, rowHash, setHash);
                        }
                        o0.h_2 setModifier = o0.i_2.c;
                        G.d_2.P(composer, rowMaterialized, setModifier);
                        composer.Q(304332475);
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Context context = (Context) config;
                        boolean contextChanged = viewModelChanged2 | composer.h(context);
                        Object rememberedContext = composer.G();
                        if (contextChanged || rememberedContext == empty) {
                            rememberedContext = new ClickAction(viewModel, context);
                            composer.a0(rememberedContext);
                        }
                        Function0 contextAction = (Function0) rememberedContext;
                        composer.p(false);
                        D.G0_2.e(contextAction, null, false, null, null, null, null, null, null, ComposableLambdas.pasteButton, composer, 805306368, 510);
                        composer.Q(304335807);
                        boolean inputsChanged = composer.h(context) | composer.h(viewModel);
                        ActivityResultLauncher launcher = (ActivityResultLauncher) this.listener;
                        boolean launcherChanged = inputsChanged | composer.h(launcher);
                        Object rememberedSetup = composer.G();
                        // The setup task captures the context, view model and launcher; any of
                        // them changing forces a new instance.
                        if (launcherChanged || rememberedSetup == empty) {
                            rememberedSetup = new SetupTask(context, viewModel, launcher, 2);
                            composer.a0(rememberedSetup);
                        }
                        Function0 setupAction = (Function0) rememberedSetup;
                        composer.p(false);
                        // The setup button is disabled while a request is loading.
                        D.G0_2.e(setupAction, null, !viewModel.getLoading(), null, null, null, null, null, null,
                                O.f.b(118426864, new ComposeBarContent(viewModel, 3), composer), composer, 805306368, 506);
                        composer.Q(304345366);
                        boolean viewModelChanged3 = composer.h(viewModel);
                        Object rememberedThird = composer.G();
                        if (viewModelChanged3 || rememberedThird == empty) {
                            rememberedThird = new TranslatorActions(viewModel, 4);
                            composer.a0(rememberedThird);
                        }
                        Function0 thirdAction = (Function0) rememberedThird;
                        composer.p(false);
                        D.G0_2.e(thirdAction, null, false, null, null, null, null, null, null, ComposableLambdas.clearInputButton, composer, 805306368, 510);
                        // Closes the first action row; the submit buttons below sit in their own
                        // row with spacing 10.
                        composer.p(true);
                        r.P_2 buttonRowPolicy = r.O_2.a(new r.g_2(10), centerVertically, composer, 6);
                        int buttonRowHash = composer.P;
                        G.o0_2 buttonRowLocals = composer.m();
                        S.o_2 buttonRowMaterialized = S.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        G.d_2.P(composer, buttonRowPolicy, setMeasurePolicy);
                        G.d_2.P(composer, buttonRowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), buttonRowHash)) {
                            B.m_2.j(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        G.d_2.P(composer, buttonRowMaterialized, setModifier);
                        r.Q_2 rowScope = r.Q_2.a;
                        boolean loading = viewModel.getLoading();
                        G.k0_2 pendingState = viewModel.recording;
                        // 로딩 중이 아니고 대기 중이 아니며 입력이 비어 있지 않을 때만 활성화
                        boolean enabled = !loading && !(Boolean) pendingState.getValue() && !StringsKt.isBlank((String) inputState.getValue());
                        // The weighted modifier lets the first button take the remaining row
                        // width.
                        S.o_2 weightedModifier = r.Q_2.a(rowScope, modifier);
                        composer.Q(304350978);
                        boolean viewModelChanged4 = composer.h(viewModel);
                        Object rememberedFourth = composer.G();
                        if (viewModelChanged4 || rememberedFourth == empty) {
                            rememberedFourth = new TranslatorActions(viewModel, 5);
                            composer.a0(rememberedFourth);
                        }
                        Function0 fourthAction = (Function0) rememberedFourth;
                        composer.p(false);
                        D.G0_2.b(fourthAction, weightedModifier, enabled, null, null, null, null, null, null, ComposableLambdas.translateButton, composer, 805306368, 504);
                        composer.Q(304356806);
                        boolean viewModelChanged5 = composer.h(viewModel);
                        Object rememberedFifth = composer.G();
                        if (viewModelChanged5 || rememberedFifth == empty) {
                            rememberedFifth = new TranslatorActions(viewModel, 6);
                            composer.a0(rememberedFifth);
                        }
                        Function0 fifthAction = (Function0) rememberedFifth;
                        composer.p(false);
                        // Uses the same enable rule as the button above; the two conditions must
                        // be kept in step.
                        D.G0_2.d(fifthAction, null, !viewModel.getLoading() && !(Boolean) pendingState.getValue() && !StringsKt.isBlank((String) inputState.getValue()),
                                null, null, null, null, null, null, ComposableLambdas.outlinedTranslateButton, composer, 805306368, 506);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
