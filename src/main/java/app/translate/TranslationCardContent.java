/*
 * Renders a translation result card for a lazy list. Mode 0 draws the card body: a padded column
 * with a label naming the target, the translated text in large type, and a horizontally scrollable
 * row of buttons for copy, read aloud, share and, when a callback is given, replacing the selected
 * characters. Any other mode wraps a full-width Card around a mode 0 instance of this class with
 * the same item, context, store, view model and callback, so both modes share one rendering path.
 */
package app.translate;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import material.Typography;
import material.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationCardContent implements Function3 {
    /**
     * 0 selects the card body; every other value selects the list-item wrapper.
     */
    public final int mode;
    public final Translation item;
    public final Context context;
    public final SessionStore store;
    public final TranslateViewModel viewModel;
    /**
     * May be null. The extra button is added only when this is set, and the default mode passes it
     * unchanged to the mode 0 content.
     */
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
                    // In mode 0 the receiver is the Card's column scope. The default branch treats
                    // the same argument as a lazy item scope instead.
                    layout.ColumnScopeInstance cardScope = (layout.ColumnScopeInstance) card;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the receiver is null, before any composition work starts.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skipping needs bit 0x10 set and bit 0x01 clear. For example, 16 masks to 16
                    // and may skip, while 17 masks to 17 and always composes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Adds 18 dp of padding on every side, and the arrangement below spaces
                        // the children 12 dp apart.
                        ui.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(18);
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(new layout.Arrangement.SpacedAligned(12), composer, 6);
                        // The key hash and locals are read before the node is started, so they
                        // describe this position in the composition.
                        int columnHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ui.Modifier columnModifier = ui.ComposedModifierKt.materializeModifier(composer, padding);
                        node.ComposeUiNode.Companion.getClass();
                        // The same factory and setters are reused for the row node below.
                        node.Constructor nodeFactory = node.ComposeUiNode.Constructor;
                        // Creating the node on first composition and reusing it afterwards must
                        // stay paired with the composer.endReplaceableGroup(true) calls at the end, one for each
                        // layout opened.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.ComposeUiNode.SetMeasurePolicy;
                        runtime.ComposeRuntime.set(composer, columnPolicy, setPolicy);
                        node.NodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                        runtime.ComposeRuntime.set(composer, columnLocals, setLocals);
                        node.NodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
                        // Writes the key hash only on insertion or when it differs from the stored
                        // one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            runtime.ComposeRuntime.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        node.NodeSetter setModifier = node.ComposeUiNode.SetModifier;
                        runtime.ComposeRuntime.set(composer, columnModifier, setModifier);
                        Translation item = this.item;
                        // The label line is a fixed prefix followed by the translation's target
                        // field.
                        String title = "译文 · " + item.target;
                        // Typography is read from the composition local twice: labelMedium for the
                        // label and titleLarge for the result text.
                        runtime.CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        material.TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 0, 0, 65534);
                        ui.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                        material.TextKt.Text(item.result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 0, 65534);
                        // The scroll state is remembered at this slot, so the row keeps its scroll
                        // offset across recompositions, and buttons that do not fit can be
                        // scrolled into view.
                        ui.Modifier scroll = androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
                        // Buttons are laid out from the start and centred vertically.
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.CenterVertically, composer, 0);
                        int rowHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer, scroll);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, rowPolicy, setPolicy);
                        runtime.ComposeRuntime.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            runtime.ComposeRuntime.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        runtime.ComposeRuntime.set(composer, rowModifier, setModifier);
                        // Each remembered lambda sits in its own keyed group, and each startReplaceableGroup must be
                        // closed by the endReplaceableGroup(false) that follows it.
                        composer.startReplaceableGroup(374504462);
                        Context context = this.context;
                        // The context is checked first, then the store and item. All three
                        // comparisons run on every pass because | does not short-circuit.
                        boolean contextChanged = composer.changedInstance(context);
                        SessionStore store = this.store;
                        // The click handler is rebuilt only when the context, store or item
                        // change. Otherwise the cached instance is reused so the button is not
                        // recomposed needlessly.
                        boolean firstChanged = contextChanged | composer.changedInstance(store) | composer.changed(item);
                        Object firstAction = composer.rememberedValue();
                        runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
                        if (firstChanged || firstAction == empty) {
                            // Flag 0 here and flag 1 below choose which of the two context actions
                            // CopyOrShareAction performs, using the same inputs.
                            firstAction = new CopyOrShareAction(context, store, item, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstClick = (Function0) firstAction;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(firstClick, null, false, null, null, null, null, null, null, ComposableLambdas.copyButton, composer, 805306368, 510);
                        composer.startReplaceableGroup(374509563);
                        TranslateViewModel viewModel = this.viewModel;
                        // The read-aloud handler depends only on the view model, so a change to
                        // the item alone reuses it.
                        boolean stateChanged = composer.changedInstance(viewModel);
                        Object stateAction = composer.rememberedValue();
                        if (stateChanged || stateAction == empty) {
                            stateAction = new TranslatorActions(viewModel, 7);
                            composer.updateRememberedValue(stateAction);
                        }
                        Function0 stateClick = (Function0) stateAction;
                        composer.endReplaceableGroup(false);
                        // The enabled argument is read from the view model during composition, so
                        // the button is disabled whenever getLoading() returns true at that point.
                        material.ButtonKt.TextButton(stateClick, null, !viewModel.getLoading(), null, null, null, null, null, null, ComposableLambdas.readAloudButton, composer, 805306368, 506);
                        composer.startReplaceableGroup(374513022);
                        // Uses the same keys as the copy handler, so the copy and share handlers
                        // are rebuilt together.
                        boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(store) | composer.changed(item);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new CopyOrShareAction(context, store, item, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 secondClick = (Function0) secondAction;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(secondClick, null, false, null, null, null, null, null, null, ComposableLambdas.shareButton, composer, 805306368, 510);
                        composer.startReplaceableGroup(374521375);
                        Function1 onResult = this.onResult;
                        // The extra callback button exists only when an onResult callback was
                        // supplied, so a null value hides it entirely.
                        if (onResult != null) {
                            // An inner group holds the remembered callback inside the group opened
                            // before the null check, so the outer group exists whether or not the
                            // button does.
                            composer.startReplaceableGroup(-250616383);
                            // Keyed on the callback and the item, so a new item or a new callback
                            // yields a fresh handler.
                            boolean callbackChanged = composer.changed(onResult) | composer.changed(item);
                            Object callbackAction = composer.rememberedValue();
                            if (callbackChanged || callbackAction == empty) {
                                callbackAction = new ClickAction(onResult, 6, item);
                                composer.updateRememberedValue(callbackAction);
                            }
                            Function0 callbackClick = (Function0) callbackAction;
                            composer.endReplaceableGroup(false);
                            // The label names replacing the selected characters. What happens with
                            // the item is decided by the supplied callback.
                            material.ButtonKt.TextButton(callbackClick, null, false, null, null, null, null, null, null, ComposableLambdas.replaceSelectedCharsButton, composer, 805306368, 510);
                        }
                        // This closes the group opened just before the onResult check, then
                        // the row, then the column.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    list.LazyItemScope itemScope = (list.LazyItemScope) card;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the lazy item scope is null.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Uses the same skip test as mode 0.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        Translation item = this.item;
                        TranslateViewModel viewModel = this.viewModel;
                        Function1 onResult = this.onResult;
                        // The Card fills the width. Its content lambda is remembered under a fixed
                        // key and wraps a mode 0 instance built from this instance's fields.
                        material.CardKt.Card(fill, null, null, null, null,
                                composable.ComposableLambdaKt.rememberComposableLambda(-1858071842, new TranslationCardContent(item, this.context, this.store, viewModel, onResult, 0), composer), composer, 196614);
                    }
                    return unit;
                }
        }
    }
}
