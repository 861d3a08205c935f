/*
 * Renders one row of a lazy list of translations. For a given index it looks up the Translation
 * and remembers a click handler tied to the view model and that result. It then shows a full-width
 * clickable Card whose body is a StatusCardContent for the result.
 */
package app.translate;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ListItemContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final TranslateViewModel viewModel;
    public final Context context;

    public ListItemContent(ArrayList items, TranslateViewModel viewModel, Context context) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        list.LazyItemScope scope = (list.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller has not set the scope bits (mask 6), the composer is asked: 4 marks the
        // scope as changed, 2 as unchanged. Bits 0x30 do the same for the index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the masked flags to equal 146, meaning bits 0x80, 0x10 and 0x02 are set
        // and 0x01 is clear. Bit 0x80 comes only from the caller. For example, changed 0 with both
        // arguments unchanged gives 18, which is not 146, so the row composes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Translation result = (Translation) items.get(index);
            composer.startReplaceableGroup(-75743486);
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            composer.startReplaceableGroup(-695179072);
            TranslateViewModel viewModel = this.viewModel;
            // The | keeps both comparisons running so the composer's stored keys stay in step.
            boolean argsChanged = composer.changedInstance(viewModel) | composer.changed(result);
            Object remembered = composer.rememberedValue();
            // The click handler is rebuilt only when the view model or the result at this index
            // changes.
            if (argsChanged || remembered == runtime.Composer.Empty) {
                remembered = new DeferredCallback(viewModel, 1, result);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup(false);
            material.CardKt.Card(androidx.compose.foundation.ClickableKt.clickable(fill, false, null, onClick, 7), null, null, null, null,
                    composable.ComposableLambdaKt.rememberComposableLambda(1306758941, new StatusCardContent(result, 2, context), composer), composer, 196608);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
