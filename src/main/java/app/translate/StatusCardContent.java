package app.translate;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body renderer whose kind picks the layout: 0 is the entitlement status card, 1 the
 * subscription list item, and any other value the translation history card.
 */
public final class StatusCardContent implements Function3 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public StatusCardContent(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        G.X_2 empty = G.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                r.u_2 cardScope = (r.u_2) scope;
                G.p_2 comp = (G.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Flags 16 with bit 1 clear means the arguments are unchanged, so when the
                // composer can skip, the whole card body is skipped.
                if ((flags & 17) == 16 && comp.x()) {
                    comp.L();
                } else {
                    S.o_2 padding = androidx.compose.foundation.layout.b_2.g(16);
                    r.t_2 measurePolicy = r.r_2.a(new r.g_2(6), comp, 6);
                    int compositeKeyHash = comp.P;
                    G.o0_2 localMap = comp.m();
                    S.o_2 modifier = S.a_2.d(comp, padding);
                    o0.j_2.c.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    comp.U();
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused, so measure policy, locals and modifier must be
                    // set in this order on both paths.
                    if (comp.O_3) {
                        comp.l(nodeFactory);
                    } else {
                        comp.d0();
                    }
                    G.d_2.P(comp, measurePolicy, o0.i_2.e);
                    G.d_2.P(comp, localMap, o0.i_2.d);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    // The key hash is written only for a new node or when the stored value
                    // differs, which avoids needless updates on recomposition.
                    if (comp.O_3 || !Intrinsics.areEqual(comp.G(), compositeKeyHash)) {
                        B.m_2.j(compositeKeyHash, comp, compositeKeyHash, setKeyHash);
                    }
                    G.d_2.P(comp, modifier, o0.i_2.c);
                    Entitlement entitlement = (Entitlement) payload;
                    // The trial message requires both an active entitlement and status "trial"; an
                    // expired trial falls through to the final expired text unless its status is
                    // "unknown".
                    boolean active = Entitlement.isActive(entitlement);
                    String status = entitlement.status;
                    D.h1_2.b(active && status.equals("trial") ? "7 \u5929\u514d\u8d39\u8bd5\u7528\u4e2d"
                            : Entitlement.isActive(entitlement) ? "\u4f1a\u5458\u5df2\u5f00\u901a"
                            : status.equals("unknown") ? "\u8054\u7f51\u540e\u83b7\u53d6\u8bd5\u7528\u72b6\u6001"
                            : "\u8bd5\u7528\u6216\u4f1a\u5458\u5df2\u5230\u671f", null, 0L, 0L, null, C0.l_2.h,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196608, 0, 131038);
                    // This group wraps the optional expiry line, so the slot table stays
                    // consistent whether or not that line is emitted.
                    comp.Q(1684337631);
                    long expiresAt = entitlement.expiresAt;
                    // Zero or negative means no expiry is known, and the date line is omitted.
                    if (expiresAt > 0L) {
                        // The expiry is in seconds and is multiplied by 1000 for Date; for example
                        // 1700000000 becomes 1700000000000 ms.
                        D.h1_2.b("\u5230\u671f\u65f6\u95f4\uff1a"
                                + DateFormat.getDateTimeInstance(2, 3).format(new Date(expiresAt * 1000)), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0,
                                131070);
                    }
                    // Ends the expiry group; the later p(true) closes the node opened for the
                    // column.
                    comp.p(false);
                    D.G0_2.e((Function0) extra, null, false, null, null, null, null, null, null, ComposableLambdas.activateCodeButton, comp,
                            805306368, 510);
                    comp.p(true);
                }
                return unit;
            }
            case 1: {
                s.c_2 itemScope = (s.c_2) scope;
                G.p_2 comp = (G.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && comp.x()) {
                    comp.L();
                } else {
                    comp.Q(-695203255);
                    // The click action is remembered and rebuilt only when the view model instance
                    // changes, so recomposition does not allocate a new callback.
                    TranslateViewModel viewModel = (TranslateViewModel) extra;
                    boolean modelChanged = comp.h(viewModel);
                    Object remembered = comp.G();
                    if (modelChanged || remembered == empty) {
                        remembered = new TranslatorActions(viewModel, 8);
                        comp.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    comp.p(false);
                    SettingsPanels.SubscriptionCard((SessionStore) payload, onClick, comp, 8);
                }
                return unit;
            }
            default: {
                r.u_2 cardScope = (r.u_2) scope;
                G.p_2 comp = (G.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 17) == 16 && comp.x()) {
                    comp.L();
                } else {
                    S.o_2 padding = androidx.compose.foundation.layout.b_2.g(16);
                    r.t_2 measurePolicy = r.r_2.a(new r.g_2(8), comp, 6);
                    int compositeKeyHash = comp.P;
                    G.o0_2 localMap = comp.m();
                    S.o_2 modifier = S.a_2.d(comp, padding);
                    o0.j_2.c.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    comp.U();
                    if (comp.O_3) {
                        comp.l(nodeFactory);
                    } else {
                        comp.d0();
                    }
                    G.d_2.P(comp, measurePolicy, o0.i_2.e);
                    G.d_2.P(comp, localMap, o0.i_2.d);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (comp.O_3 || !Intrinsics.areEqual(comp.G(), compositeKeyHash)) {
                        B.m_2.j(compositeKeyHash, comp, compositeKeyHash, setKeyHash);
                    }
                    G.d_2.P(comp, modifier, o0.i_2.c);
                    // Shows the source text above the translated result, followed by a copy
                    // button.
                    Translation translation = (Translation) payload;
                    D.h1_2.b(translation.original, null, ((D.J_2) comp.k(D.L_2.a)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131066);
                    D.h1_2.b(translation.result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, comp, 0, 0, 131070);
                    comp.Q(1560509773);
                    Context context = (Context) extra;
                    // The callback is rebuilt when either the context or the translation changes;
                    // the bitwise OR makes both checks run.
                    boolean argsChanged = comp.h(context) | comp.f(translation);
                    Object remembered = comp.G();
                    if (argsChanged || remembered == empty) {
                        remembered = new DeferredCallback(context, 2, translation);
                        comp.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    comp.p(false);
                    D.G0_2.e(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.copyTranslationButton, comp,
                            805306368, 510);
                    comp.p(true);
                }
                return unit;
            }
        }
    }
}
