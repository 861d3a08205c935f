package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectorContent implements Function2 {
    public final Function0 $onReset;
    public final SessionStore $store;
    public final boolean $isSource;
    public final Function1 $onValueChange;
    public final runtime.MutableState $query;

    public LanguageSelectorContent(Function0 onReset, SessionStore sessionStore, boolean isSource, Function1 onValueChange, runtime.MutableState query) {
        this.$onReset = onReset;
        this.$store = sessionStore;
        this.$isSource = isSource;
        this.$onValueChange = onValueChange;
        this.$query = query;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // The whole column is skipped when the change flags report no change and the composer can
        // skip.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier.Companion modifierCompanion = ui.Modifier.Companion;
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            ui.Modifier modifier = ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            node.ComposeUiNode.Companion.getClass();
            node.Constructor nodeFactory = node.ComposeUiNode.Constructor;
            // A new layout node is created on first composition; on recomposition the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, measurePolicy, node.ComposeUiNode.SetMeasurePolicy);
            runtime.ComposeRuntime.set(composer, locals, node.ComposeUiNode.SetResolvedCompositionLocals);
            node.NodeSetter setCompositeKey = node.ComposeUiNode.SetCompositeKeyHash;
            // The composite key is written only on first composition or when the stored key
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                runtime.ComposeRuntime.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposeRuntime.set(composer, modifier, node.ComposeUiNode.SetModifier);
            runtime.MutableState query = this.$query;
            String text = (String) query.getValue();
            composer.startReplaceableGroup(1154479797);
            Object cached = composer.rememberedValue();
            runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
            // The text setter depends only on the state holder, so it is created once and cached
            // for good.
            if (cached == empty) {
                cached = new TextStateSetter(query, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 onTextChange = (Function1) cached;
            composer.endReplaceableGroup(false);
            material.OutlinedTextFieldKt.OutlinedTextField(text, onTextChange, null, false, false, null, ComposableLambdas.searchLanguagePrompt, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            composer.startReplaceableGroup(1154482454);
            Function0 onReset = this.$onReset;
            boolean isSource = this.$isSource;
            // The reset button appears only when a reset handler is given; its label follows the
            // isSource flag.
            if (onReset != null) {
                material.ButtonKt.TextButton(onReset, null, false, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(1002168294, new ToolbarSystemLanguageLabel(isSource), composer), composer, 805306368, 510);
            }
            composer.endReplaceableGroup(false);
            // The language list is bounded to a height of 360.
            ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.heightIn(modifierCompanion, 0.0f, 360, 1);
            composer.startReplaceableGroup(1154487115);
            SessionStore store = this.$store;
            // The list content is rebuilt when the store, isSource flag or value callback changes,
            // so the list reflects them.
            boolean changed = composer.changedInstance(store) | composer.changed(isSource);
            Function1 onValueChange = this.$onValueChange;
            boolean invalid = changed | composer.changed(onValueChange);
            Object cachedList = composer.rememberedValue();
            if (invalid || cachedList == empty) {
                cachedList = new LanguageListContent(store, isSource, query, onValueChange);
                composer.updateRememberedValue(cachedList);
            }
            Function1 listContent = (Function1) cachedList;
            composer.endReplaceableGroup(false);
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
