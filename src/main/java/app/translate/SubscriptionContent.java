package app.translate;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies share this class; the constructor overload picked sets mode, so swapping
 * the argument order changes which UI is drawn.
 */
public final class SubscriptionContent implements Function2 {
    public final int mode;
    public final G.d0_2 codeState;
    public final TranslateViewModel viewModel;

    public SubscriptionContent(G.d0_2 codeState, TranslateViewModel viewModel) {
        this.mode = 1;
        this.codeState = codeState;
        this.viewModel = viewModel;
    }

    public SubscriptionContent(TranslateViewModel viewModel, G.d0_2 codeState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 draws the submit button; any other mode draws the subscription form.
        switch (this.mode) {
            case 0:
                G.p_2 composer = (G.p_2) composerArg;
                // Low two bits equal to 2 mean no inputs changed, so the previous output is reused
                // when the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-597321698);
                    TranslateViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    G.d0_2 mutableState = this.codeState;
                    boolean changed = composer.f(mutableState) | viewModelChanged;
                    Object cached = composer.G();
                    // The callback is rebuilt only when the view model or code state instance
                    // changes, or on first composition when the slot holds the empty marker.
                    if (changed || cached == G.l_2.a) {
                        cached = new ClickAction(viewModel, 2, mutableState);
                        composer.a0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    // The button is disabled while loading or while StringsKt.isBlank holds for the current
                    // code text.
                    D.G0_2.b(action, null, (viewModel.getLoading() || StringsKt.isBlank((String) mutableState.getValue())) ? false : true, null, null, null, null, null, null, O.f.b(1046490935, new ComposeBarContent(viewModel, 0), composer), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    r.g_2 spacing = new r.g_2(12);
                    S.l_2 modifier = S.l_2.a;
                    r.t_2 measurePolicy = r.r_2.a(spacing, composer2, 6);
                    int compoundKey = composer2.P;
                    G.o0_2 locals = composer2.m();
                    S.o_2 materializedModifier = S.a_2.d(composer2, modifier);
                    o0.n_2 nodeFactory = o0.i_2.b;
                    // Node start and end must stay paired: the closing composer2.p(true) at the
                    // end ends this row node.
                    composer2.U();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    G.d_2.P(composer2, measurePolicy, o0.i_2.e);
                    G.d_2.P(composer2, locals, o0.i_2.d);
                    o0.h_2 compoundKeySetter = o0.i_2.f;
                    // The compound key is written only on insert or when the stored key differs,
                    // so an unchanged key causes no write.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), compoundKey)) {
                        B.m_2.j(compoundKey, composer2, compoundKey, compoundKeySetter);
                    }
                    G.d_2.P(composer2, materializedModifier, o0.i_2.c);
                    D.h1_2.b("天卡 1 天 · 周卡 7 天\n月卡 30 天 · 年卡 365 天\n首次激活开始计时，无自动扣费。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    D.h1_2.b("一设备一个有效绑定。有效期内兑换新码，时长累加到当前到期时间之后；重复输入同一码不增加时长。换手机请联系客服，提供新设备标识；换绑保留到期时间，旧设备失效。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    String code = (String) this.codeState.getValue();
                    composer2.Q(-1304996421);
                    boolean stateChanged = composer2.f(this.codeState);
                    Object cachedSetter = composer2.G();
                    // The setter bound to codeState is cached and replaced only when the state
                    // object changes.
                    if (stateChanged || cachedSetter == G.l_2.a) {
                        cachedSetter = new TextStateSetter(this.codeState, 1);
                        composer2.a0(cachedSetter);
                    }
                    Function1 onValueChange = (Function1) cachedSetter;
                    composer2.p(false);
                    TranslateViewModel viewModel = this.viewModel;
                    D.w0_2.a(code, onValueChange, null, false, false, null, ComposableLambdas.licenseKeyHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572864, 12582912, 0, 8257468);
                    // The error text is shown only when errorMessage holds a non-null value; the
                    // group opened just before closes after this check either way.
                    String error = (String) viewModel.errorMessage.getValue();
                    composer2.Q(-1304992898);
                    if (error != null) {
                        D.h1_2.b(error, null, ((D.J_2) composer2.k(D.L_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
