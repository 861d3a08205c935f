package app.translate;

import D.n1_2;
import D.o1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two slot bodies share this class: mode 0 lists the sessions, and mode 1 shows the history header
 * and buttons. In mode 1 the store field holds a mutable state, not a SessionStore.
 */
public final class HistoryListItem implements Function3 {
    public final int mode;
    public final Session entry;
    public final G.d0_2 editAction;
    public final G.d0_2 nameInput;
    public final Object store;

    public HistoryListItem(SessionStore sessionStore, Session session, G.d0_2 mutableState, G.d0_2 mutableState2) {
        this.mode = 0;
        this.store = sessionStore;
        this.entry = session;
        this.editAction = mutableState;
        this.nameInput = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object storeObj = this.store;
        G.d0_2 nameInput = this.nameInput;
        G.d0_2 editAction = this.editAction;
        G.X_2 empty = G.l_2.a;
        Session session = this.entry;
        switch (this.mode) {
            case 0: {
                s.c_2 itemScope = (s.c_2) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With the changed mask 17 equal to 16, nothing changed and the composer may skip,
                // so recomposition is skipped.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    S.o_2 modifier = n1.v_2.q(n1.v_2.x(composer));
                    r.P_2 measurePolicy = r.O_2.a(new r.g_2(8), S.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    G.o0_2 localMap = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, modifier);
                    o0.j_2.c.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    composer.U();
                    // When inserting, the layout node is created with the factory; otherwise the
                    // existing node is reused.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    G.d_2.P(composer, measurePolicy, o0.i_2.e);
                    G.d_2.P(composer, localMap, o0.i_2.d);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    // The composite key hash is rewritten only on insert or when the stored value
                    // differs from it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        B.m_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    G.d_2.P(composer, materialized, o0.i_2.c);
                    composer.Q(304296019);
                    SessionStore sessionStore = (SessionStore) storeObj;
                    // one entry per saved session, the current one marked as selected
                    for (Session session2 : (List<Session>) sessionStore.loadSessions()) {
                        boolean isCurrent = Intrinsics.areEqual(session2.id, session.id);
                        composer.Q(1560375238);
                        // The click action is rebuilt only when the store or the session changes
                        // identity, so stable lists keep their callbacks.
                        boolean keyChanged = composer.h(sessionStore) | composer.f(session2);
                        Object remembered = composer.G();
                        if (keyChanged || remembered == empty) {
                            remembered = new LanguageSelectAction(sessionStore, session2);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        O.a_2 label = O.f.b(-729818442, new ComposeContentLambda(3, session2), composer);
                        // The flag 384 passes the label slot as static to the radio item.
                        D.I_2.a(isCurrent, onClick, label, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    composer.p(false);
                    composer.Q(304301432);
                    Object remembered = composer.G();
                    // This callback captures only the state holders, so it is created once and
                    // never replaced.
                    if (remembered == empty) {
                        remembered = new ClickAction(editAction, 4, nameInput);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    D.G0_2.e(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.addSessionButton, composer, 805306374, 510);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                s.c_2 itemScope = (s.c_2) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    S.l_2 modifierCompanion = S.l_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    r.P_2 measurePolicy = r.O_2.a(r.j_2.e, S.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    G.o0_2 localMap = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, fillWidth);
                    o0.j_2.c.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    G.d_2.P(composer, measurePolicy, o0.i_2.e);
                    G.d_2.P(composer, localMap, o0.i_2.d);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        B.m_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    G.d_2.P(composer, materialized, o0.i_2.c);
                    x0.I_2 titleStyle = ((n1_2) composer.k(o1_2.a)).h;
                    // The header uses 12 dp top padding and 13 dp bottom padding.
                    D.h1_2.b("会话记录", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 12, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                    composer.Q(304409605);
                    boolean sessionChanged = composer.f(session);
                    Object remembered = composer.G();
                    // The primary action is rebuilt whenever the session changes, because it
                    // captures that session.
                    if (sessionChanged || remembered == empty) {
                        remembered = new SetupTask(session, editAction, nameInput);
                        composer.a0(remembered);
                    }
                    Function0 primaryAction = (Function0) remembered;
                    composer.p(false);
                    D.G0_2.e(primaryAction, null, false, null, null, null, null, null, null, ComposableLambdas.manageSessionButton, composer, 805306368, 510);
                    composer.Q(304413149);
                    Object rememberedReset = composer.G();
                    if (rememberedReset == empty) {
                        // This cast requires the mode 1 constructor; the mode 0 path never reaches
                        // it.
                        rememberedReset = new ResetLambda((G.d0_2) storeObj, 5);
                        composer.a0(rememberedReset);
                    }
                    Function0 secondaryAction = (Function0) rememberedReset;
                    composer.p(false);
                    D.G0_2.e(secondaryAction, null, false, null, null, null, null, null, null, ComposableLambdas.clearRecordsButton, composer, 805306374, 510);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    public HistoryListItem(Session session, G.d0_2 mutableState, G.d0_2 mutableState2, G.d0_2 mutableState3) {
        this.mode = 1;
        this.entry = session;
        this.editAction = mutableState;
        this.nameInput = mutableState2;
        this.store = mutableState3;
    }
}
