package app.translate;

public final class LanguageSelectorContent implements y1.e_2 {
    public final y1.a_2 $onClick;
    public final SessionStore $state;
    public final boolean $expanded;
    public final y1.c_2 $onValueChange;
    public final runtime.MutableState $selectedText;

    public LanguageSelectorContent(y1.a_2 onClick, SessionStore sessionStore, boolean expanded, y1.c_2 onValueChange, runtime.MutableState selectedText) {
        this.$onClick = onClick;
        this.$state = sessionStore;
        this.$expanded = expanded;
        this.$onValueChange = onValueChange;
        this.$selectedText = selectedText;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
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
            if (composer.inserting || !z1.i_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                runtime.ComposeRuntime.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposeRuntime.set(composer, modifier, node.ComposeUiNode.SetModifier);
            runtime.MutableState selectedText = this.$selectedText;
            String text = (String) selectedText.getValue();
            composer.startReplaceableGroup(1154479797);
            Object cached = composer.rememberedValue();
            runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
            // The text setter depends only on the state holder, so it is created once and cached
            // for good.
            if (cached == empty) {
                cached = new TextStateSetter(selectedText, 2);
                composer.updateRememberedValue(cached);
            }
            y1.c_2 onTextChange = (y1.c_2) cached;
            composer.endReplaceableGroup(false);
            material.OutlinedTextFieldKt.OutlinedTextField(text, onTextChange, null, false, false, null, ComposableLambdas.lambda28, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            composer.startReplaceableGroup(1154482454);
            y1.a_2 onClick = this.$onClick;
            boolean expanded = this.$expanded;
            // The follow-system button appears only when a click handler is given; its label
            // follows the expanded flag.
            if (onClick != null) {
                material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(1002168294, new ToolbarSystemLanguageLabel(expanded), composer), composer, 805306368, 510);
            }
            composer.endReplaceableGroup(false);
            // The language list is bounded to a height of 360.
            ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.heightIn(modifierCompanion, 0.0f, 360, 1);
            composer.startReplaceableGroup(1154487115);
            SessionStore state = this.$state;
            // The list content is rebuilt when the store, expanded flag or value callback changes,
            // so the list reflects them.
            boolean changed = composer.changedInstance(state) | composer.changed(expanded);
            y1.c_2 onValueChange = this.$onValueChange;
            boolean invalid = changed | composer.changed(onValueChange);
            Object cachedList = composer.rememberedValue();
            if (invalid || cachedList == empty) {
                cachedList = new LanguageListContent(state, expanded, selectedText, onValueChange);
                composer.updateRememberedValue(cachedList);
            }
            y1.c_2 listContent = (y1.c_2) cachedList;
            composer.endReplaceableGroup(false);
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.endReplaceableGroup(true);
        }
        return m1.m_2.a;
    }
}
