package app.translate;

import android.content.Context;

import com.lyelsa.lingokey.MainActivity;
import com.lyelsa.lingokey.ShareTranslateActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function2 {

    public final int kind;
    public final Object value;

    public ComposeContentLambda(int i, Object obj) {
        kind = i;
        value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.X_2 empty = G.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object context = value;
        switch (kind) {
            case 0:
                G.p_2 composer2 = (G.p_2) obj;
                // nothing changed: skip this group
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    MainActivity mainActivity = (MainActivity) context;
                    TranslateViewModel iViewModel = mainActivity.getViewModel();
                    composer2.Q(-1106259697);
                    // only an editable PROCESS_TEXT request gets a callback that returns the result
                    Function1 iHandleResult = null;
                    // The intent must be PROCESS_TEXT and explicitly not read-only; a missing
                    // read-only extra counts as read-only, so no callback is made.
                    if (mainActivity instanceof ShareTranslateActivity) {
                        ShareTranslateActivity shareTranslateActivity = (ShareTranslateActivity) mainActivity;
                        if (Intrinsics.areEqual(shareTranslateActivity.getIntent().getAction(), "android.intent.action.PROCESS_TEXT") && !shareTranslateActivity.getIntent().getBooleanExtra("android.intent.extra.PROCESS_TEXT_READONLY", true)) {
                            composer2.Q(-1106254571);
                            // The ActionRunner is rebuilt only when the activity changed or
                            // nothing is remembered yet, so recompositions reuse one callback.
                            boolean changed = composer2.h(mainActivity);
                            Object rememberedValue = composer2.G();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionRunner(3, mainActivity);
                                composer2.a0(rememberedValue);
                            }
                            iHandleResult = (Function1) rememberedValue;
                            // Closes the inner group opened just above; the outer group closes
                            // unconditionally after, so Q and p calls stay paired on every path.
                            composer2.p(false);
                        }
                    }
                    composer2.p(false);
                    // A null handler means the panel offers no way to hand text back to the
                    // calling app.
                    SettingsPanels.TranslationPanel(iViewModel, iHandleResult, composer2, 0);
                }
                break;
            case 1:
                G.p_2 composer3 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    break;
                } else {
                    D.G0_2.e((Function0) context, null, false, null, null, null, null, null, null, ComposableLambdas.closeButton, composer3, 805306368, 510);
                }
                break;
            case 2:
                G.p_2 composer4 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    break;
                } else {
                    r.g_2 verticalVar = new r.g_2(12);
                    S.l_2 fillMaxWidth = S.l_2.a;
                    // Column with 12 spacing; the node creation, policy, scope and modifier setup
                    // below must stay in this order.
                    r.t_2 rememberColumnMeasurePolicy = r.r_2.a(verticalVar, composer4, 6);
                    int hashCode = composer4.P;
                    G.o0_2 currentScope = composer4.m();
                    S.o_2 consumeWindowInsets = S.a_2.d(composer4, fillMaxWidth);
                    o0.j_2.c.getClass();
                    o0.n_2 function0 = o0.i_2.b;
                    composer4.U();
                    // While inserting, a new node is created with the factory; otherwise the
                    // existing node is reused.
                    if (composer4.O_3) {
                        composer4.l(function0);
                    } else {
                        composer4.d0();
                    }
                    G.d_2.P(composer4, rememberColumnMeasurePolicy, o0.i_2.e);
                    G.d_2.P(composer4, currentScope, o0.i_2.d);
                    o0.h_2 function2 = o0.i_2.f;
                    // The composite hash is written only on insert or when the stored value
                    // differs, avoiding redundant writes.
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(hashCode))) {
                        B.m_2.j(hashCode, composer4, hashCode, function2);
                    }
                    G.d_2.P(composer4, consumeWindowInsets, o0.i_2.c);
                    D.h1_2.b("在任意 App 使用翻译键盘，也可以在这里输入、粘贴或语音翻译。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    D.h1_2.b("首次联网注册即可免费使用 7 天。之后输入天卡、周卡、月卡或年卡激活码继续使用，无自动扣费。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    D.h1_2.b("仅在你主动翻译、分享文字到本应用或使用语音功能时上传对应内容；历史记录保存在本机。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    composer4.Q(1525349094);
                    // The launcher is remembered per context, so the same IntentLauncher survives
                    // recomposition while the context is unchanged.
                    boolean changed2 = composer4.h(context);
                    Object rememberedValue2 = composer4.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new IntentLauncher((Context) context, 4);
                        composer4.a0(rememberedValue2);
                    }
                    composer4.p(false);
                    D.G0_2.e((Function0) rememberedValue2, null, false, null, null, null, null, null, null, ComposableLambdas.viewPrivacyPolicyButton, composer4, 805306368, 510);
                    // Ends the column node opened by U() above.
                    composer4.p(true);
                }
                break;
            default:
                G.p_2 composer5 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                    break;
                } else {
                    D.h1_2.b(((Session) context).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
