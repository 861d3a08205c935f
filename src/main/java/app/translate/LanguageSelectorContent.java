package app.translate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LanguageSelectorContent implements Function2 {
    public final Function0 $onReset;
    public final SessionStore $store;
    public final boolean $isSource;
    public final Function1 $onValueChange;
    public final G.d0_2 $query;

    public LanguageSelectorContent(Function0 onReset, SessionStore sessionStore, boolean isSource, Function1 onValueChange, G.d0_2 query) {
        this.$onReset = onReset;
        this.$store = sessionStore;
        this.$isSource = isSource;
        this.$onValueChange = onValueChange;
        this.$query = query;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        G.p_2 composer = (G.p_2) composerObject;
        // The whole column is skipped when the change flags report no change and the composer can
        // skip.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            S.l_2 modifierCompanion = S.l_2.a;
            r.t_2 measurePolicy = r.r_2.a(r.j_2.c, composer, 0);
            int compositeKey = composer.P;
            G.o0_2 locals = composer.m();
            S.o_2 modifier = S.a_2.d(composer, modifierCompanion);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            // A new layout node is created on first composition; on recomposition the existing
            // node is reused.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, measurePolicy, o0.i_2.e);
            G.d_2.P(composer, locals, o0.i_2.d);
            o0.h_2 setCompositeKey = o0.i_2.f;
            // The composite key is written only on first composition or when the stored key
            // differs.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                B.m_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.P(composer, modifier, o0.i_2.c);
            G.d0_2 query = this.$query;
            String text = (String) query.getValue();
            composer.Q(1154479797);
            Object cached = composer.G();
            G.X_2 empty = G.l_2.a;
            // The text setter depends only on the state holder, so it is created once and cached
            // for good.
            if (cached == empty) {
                cached = new TextStateSetter(query, 2);
                composer.a0(cached);
            }
            Function1 onTextChange = (Function1) cached;
            composer.p(false);
            D.w0_2.a(text, onTextChange, null, false, false, null, ComposableLambdas.searchLanguagePrompt, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            composer.Q(1154482454);
            Function0 onReset = this.$onReset;
            boolean isSource = this.$isSource;
            // The reset button appears only when a reset handler is given; its label follows the
            // isSource flag.
            if (onReset != null) {
                D.G0_2.e(onReset, null, false, null, null, null, null, null, null, O.f.b(1002168294, new ToolbarSystemLanguageLabel(isSource), composer), composer, 805306368, 510);
            }
            composer.p(false);
            // The language list is bounded to a height of 360.
            S.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.0f, 360, 1);
            composer.Q(1154487115);
            SessionStore store = this.$store;
            // The list content is rebuilt when the store, isSource flag or value callback changes,
            // so the list reflects them.
            boolean changed = composer.h(store) | composer.g(isSource);
            Function1 onValueChange = this.$onValueChange;
            boolean invalid = changed | composer.f(onValueChange);
            Object cachedList = composer.G();
            if (invalid || cachedList == empty) {
                cachedList = new LanguageListContent(store, isSource, query, onValueChange);
                composer.a0(cachedList);
            }
            Function1 listContent = (Function1) cachedList;
            composer.p(false);
            Results.Selector(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
