package app.translate;

import D.n1_2;
import D.o1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body with two shapes chosen by mode: 0 draws the translation card's contents, any
 * other value wraps a fresh mode-0 instance inside a full-width card for a lazy-list item.
 */
public final class TranslationCardContent implements Function3 {
    public final int mode;
    public final Translation item;
    public final Context context;
    public final SessionStore store;
    public final TranslateViewModel viewModel;
    public final Function1 onResult;

    public TranslationCardContent(Translation item, Context context, SessionStore store, TranslateViewModel viewModel, Function1 onResult, int mode) {
        this.mode = mode;
        this.item = item;
        this.context = context;
        this.store = store;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object card, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    r.u_2 cardScope = (r.u_2) card;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Bits 0x11 equal to 16 mean no argument changed, so when the composer allows
                    // skipping, the whole body is skipped and the previous output is kept.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        S.o_2 padding = androidx.compose.foundation.layout.b_2.g(18);
                        // Children of this column are spaced 12 apart, and the column is padded by
                        // 18 on every side.
                        r.t_2 columnPolicy = r.r_2.a(new r.g_2(12), composer, 6);
                        int columnHash = composer.P;
                        G.o0_2 columnLocals = composer.m();
                        S.o_2 columnModifier = S.a_2.d(composer, padding);
                        o0.j_2.c.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        // Creating the node on first composition and reusing it afterwards must
                        // stay paired with the composer.p(true) calls at the end, one for each
                        // layout opened.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        o0.h_2 setPolicy = o0.i_2.e;
                        G.d_2.P(composer, columnPolicy, setPolicy);
                        o0.h_2 setLocals = o0.i_2.d;
                        G.d_2.P(composer, columnLocals, setLocals);
                        o0.h_2 setHash = o0.i_2.f;
                        // The composite hash is written only when the node is new or the stored
                        // hash differs, which avoids a redundant update on recomposition.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            B.m_2.j(columnHash, composer, columnHash, setHash);
                        }
                        o0.h_2 setModifier = o0.i_2.c;
                        G.d_2.P(composer, columnModifier, setModifier);
                        Translation item = this.item;
                        // The title is the fixed prefix followed by the target language, so an
                        // English target reads "译文 · English".
                        String title = "译文 · " + item.target;
                        G.X0_2 typographyLocal = o1_2.a;
                        D.h1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((n1_2) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
                        x0.I_2 bodyStyle = ((n1_2) composer.k(typographyLocal)).g;
                        D.h1_2.b(item.result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 0, 65534);
                        // The button row scrolls horizontally, so every action stays reachable
                        // when the buttons are wider than the card.
                        S.o_2 scroll = n1.v_2.q(n1.v_2.x(composer));
                        r.P_2 rowPolicy = r.O_2.a(r.j_2.a, S.b_2.m, composer, 0);
                        int rowHash = composer.P;
                        G.o0_2 rowLocals = composer.m();
                        S.o_2 rowModifier = S.a_2.d(composer, scroll);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        G.d_2.P(composer, rowPolicy, setPolicy);
                        G.d_2.P(composer, rowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            B.m_2.j(rowHash, composer, rowHash, setHash);
                        }
                        G.d_2.P(composer, rowModifier, setModifier);
                        // Each remembered lambda sits in its own keyed group, and each Q must be
                        // closed by the p(false) that follows it.
                        composer.Q(374504462);
                        Context context = this.context;
                        boolean contextChanged = composer.h(context);
                        SessionStore store = this.store;
                        // The click handler is rebuilt only when the context, store or item
                        // change. Otherwise the cached instance is reused so the button is not
                        // recomposed needlessly.
                        boolean firstChanged = contextChanged | composer.h(store) | composer.f(item);
                        Object firstAction = composer.G();
                        G.X_2 empty = G.l_2.a;
                        if (firstChanged || firstAction == empty) {
                            // Flag 0 here and flag 1 below choose which of the two context actions
                            // CopyOrShareAction performs, using the same inputs.
                            firstAction = new CopyOrShareAction(context, store, item, 0);
                            composer.a0(firstAction);
                        }
                        Function0 firstClick = (Function0) firstAction;
                        composer.p(false);
                        D.G0_2.e(firstClick, null, false, null, null, null, null, null, null, ComposableLambdas.copyButton, composer, 805306368, 510);
                        composer.Q(374509563);
                        TranslateViewModel viewModel = this.viewModel;
                        boolean stateChanged = composer.h(viewModel);
                        Object stateAction = composer.G();
                        if (stateChanged || stateAction == empty) {
                            stateAction = new TranslatorActions(viewModel, 7);
                            composer.a0(stateAction);
                        }
                        Function0 stateClick = (Function0) stateAction;
                        composer.p(false);
                        // This button is disabled while the view model reports busy.
                        D.G0_2.e(stateClick, null, !viewModel.getLoading(), null, null, null, null, null, null, ComposableLambdas.readAloudButton, composer, 805306368, 506);
                        composer.Q(374513022);
                        boolean secondChanged = composer.h(context) | composer.h(store) | composer.f(item);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new CopyOrShareAction(context, store, item, 1);
                            composer.a0(secondAction);
                        }
                        Function0 secondClick = (Function0) secondAction;
                        composer.p(false);
                        D.G0_2.e(secondClick, null, false, null, null, null, null, null, null, ComposableLambdas.shareButton, composer, 805306368, 510);
                        composer.Q(374521375);
                        Function1 onResult = this.onResult;
                        // The extra callback button exists only when an onResult callback was
                        // supplied, so a null value hides it entirely.
                        if (onResult != null) {
                            composer.Q(-250616383);
                            boolean callbackChanged = composer.f(onResult) | composer.f(item);
                            Object callbackAction = composer.G();
                            if (callbackChanged || callbackAction == empty) {
                                callbackAction = new ClickAction(onResult, 6, item);
                                composer.a0(callbackAction);
                            }
                            Function0 callbackClick = (Function0) callbackAction;
                            composer.p(false);
                            D.G0_2.e(callbackClick, null, false, null, null, null, null, null, null, ComposableLambdas.replaceSelectedCharsButton, composer, 805306368, 510);
                        }
                        // This closes the group opened just before the onResult check, then
                        // the row, then the column.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s.c_2 itemScope = (s.c_2) card;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        Translation item = this.item;
                        TranslateViewModel viewModel = this.viewModel;
                        Function1 onResult = this.onResult;
                        // The nested lambda is created fresh on each run and passed through a
                        // composable-lambda wrapper with a stable key, which lets the card content
                        // recompose on its own.
                        D.G0_2.c(fill, null, null, null, null,
                                O.f.b(-1858071842, new TranslationCardContent(item, this.context, this.store, viewModel, onResult, 0), composer), composer, 196614);
                    }
                    return unit;
                }
        }
    }
}
