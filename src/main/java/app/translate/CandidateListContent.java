package app.translate;

import java.util.ArrayList;

public final class CandidateListContent extends z1.j_2 implements y1.g_2 {
    public final ArrayList $candidates;
    public final y1.c_2 $onSelect;

    public CandidateListContent(ArrayList candidates, y1.c_2 onSelect) {
        super(4);
        this.$candidates = candidates;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object d(Object itemScope, Comparable indexObject, Object composerObject, Object changedObject) {
        list.LazyItemScope scope = (list.LazyItemScope) itemScope;
        int index = ((Number) indexObject).intValue();
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Compose change flags for the item scope and the index
        int flags = changed;
        // Scope and index flags are computed only when the caller did not already supply them.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(scope) ? 4 : 2);
        }
        int flagsWithIndex = flags;
        if ((changed & 48) == 0) {
            flagsWithIndex = flags | (composer.changed(index) ? 32 : 16);
        }
        // Skipped only when neither the scope nor the index changed and the composer allows
        // skipping.
        if ((flagsWithIndex & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Language language = (Language) this.$candidates.get(index);
            composer.startReplaceableGroup(1712594166);
            composer.startReplaceableGroup(55245537);
            y1.c_2 onSelect = this.$onSelect;
            // The cached click callback is rebuilt when the select callback or the language
            // changes, so a recycled row never selects a stale language.
            boolean invalid = composer.changed(onSelect) | composer.changed(language);
            Object cached = composer.rememberedValue();
            if (invalid || cached == runtime.Composer.Empty) {
                cached = new DeferredCallback(onSelect, 0, language);
                composer.updateRememberedValue(cached);
            }
            y1.a_2 onClick = (y1.a_2) cached;
            composer.endReplaceableGroup(false);
            material.ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(1823176919, new ButtonContent(2, language), composer), composer, 805306416, 508);
            composer.endReplaceableGroup(false);
        }
        return m1.m_2.a;
    }
}
