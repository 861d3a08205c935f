package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Row content for one language of a lazy list, chosen by the item index.
 */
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
        list.LazyItemScope scope = (list.LazyItemScope) itemScope;
        // The index must lie within languages, or get throws IndexOutOfBoundsException.
        int index = ((Number) indexObject).intValue();
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Compose change flags for the item scope and the index
        int flags = changed;
        // Scope and index flags are computed only when the caller did not already supply them.
        if ((changed & 6) == 0) {
            // The scope's state goes in bits 1 and 2: 4 when it changed, 2 when it did not.
            flags = changed | (composer.changed(scope) ? 4 : 2);
        }
        int flagsWithIndex = flags;
        if ((changed & 48) == 0) {
            // The index's state goes in bits 4 and 5: 32 when it changed, 16 when it did not.
            flagsWithIndex = flags | (composer.changed(index) ? 32 : 16);
        }
        // Skipped only when neither the scope nor the index changed and the composer allows
        // skipping.
        if ((flagsWithIndex & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Looked up only when not skipping, so a skipped row never touches the list.
            Language language = (Language) this.$languages.get(index);
            composer.startReplaceableGroup(1712594166);
            composer.startReplaceableGroup(55245537);
            Function1 onSelect = this.$onSelect;
            // The cached click callback is rebuilt when the select callback or the language
            // changes, so a recycled row never selects a stale language.
            boolean invalid = composer.changed(onSelect) | composer.changed(language);
            Object cached = composer.rememberedValue();
            if (invalid || cached == runtime.Composer.Empty) {
                cached = new DeferredCallback(onSelect, 0, language);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            // Closes the inner group before the button is emitted. The outer group closes after
            // it.
            composer.endReplaceableGroup(false);
            material.ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(1823176919, new ButtonContent(2, language), composer), composer, 805306416, 508);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
