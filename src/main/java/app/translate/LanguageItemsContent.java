package app.translate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import kotlin.Unit;

public final class LanguageItemsContent extends Lambda implements Function4 {
    public final ArrayList $languages;
    public final Function1 $onSelect;

    public LanguageItemsContent(ArrayList languages, Function1 onSelect) {
        super(4);
        this.$languages = languages;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        s.c_2 scope = (s.c_2) itemScope;
        int index = ((Number) indexObject).intValue();
        G.p_2 composer = (G.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Compose change flags for the item scope and the index
        int flags = changed;
        // Scope and index flags are computed only when the caller did not already supply them.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(scope) ? 4 : 2);
        }
        int flagsWithIndex = flags;
        if ((changed & 48) == 0) {
            flagsWithIndex = flags | (composer.d(index) ? 32 : 16);
        }
        // Skipped only when neither the scope nor the index changed and the composer allows
        // skipping.
        if ((flagsWithIndex & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Language language = (Language) this.$languages.get(index);
            composer.Q(1712594166);
            composer.Q(55245537);
            Function1 onSelect = this.$onSelect;
            // The cached click callback is rebuilt when the select callback or the language
            // changes, so a recycled row never selects a stale language.
            boolean invalid = composer.f(onSelect) | composer.f(language);
            Object cached = composer.G();
            if (invalid || cached == G.l_2.a) {
                cached = new DeferredCallback(onSelect, 0, language);
                composer.a0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            D.G0_2.e(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, O.f.b(1823176919, new ButtonContent(2, language), composer), composer, 805306416, 508);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
