/*
 * Renders one of three Compose bodies chosen by kind, and reuses the three constructor fields for
 * different types in each. Kind 0 builds the main column: a title row with a bar button, an
 * optional progress bar, error and info texts, then a page picked from the view model's route.
 * Kind 1 builds a row of three text buttons around a session and its store; two of them are
 * ResetLambda instances over the MutableState held in listener. Any other kind builds the input
 * area: a text field bound to the view model's input, a row of paste, voice and clear buttons,
 * then a row with two translate buttons. Each click handler is cached in the composer's
 * remembered-value slots and is rebuilt when its captured inputs change.
 */
package app.translate;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.FillElement;

import material.Typography;
import material.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// kind 0: 메인 화면, 1: 세션 항목 행, 그 외: 입력 항목
public final class KeyboardScreenContent implements Function3 {
    /**
     * Selects which of the three composable bodies invoke renders; the casts in each branch depend on
     * it matching the constructor arguments.
     */
    public final int kind;
    /**
     * Holds a TranslateViewModel for kind 0 and the default kind, and a Session for kind 1.
     */
    public final Object viewModel;
    /**
     * Holds a SessionStore for kinds 0 and 1, and an Android Context for the default kind.
     */
    public final Object config;
    /**
     * Holds a Function1 handed to MainScreen for kind 0, a MutableState for kind 1, and an
     * ActivityResultLauncher for the default kind.
     */
    public final Object listener;

    public KeyboardScreenContent(Object viewModel, Object config, Object listener, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.config = config;
        this.listener = listener;
    }

    /**
     * receiver is read as PaddingValues only by kind 0. For every kind, composerArg is the
     * Composer and changedArg is the Compose change bitmask. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    layout.PaddingValues padding = (layout.PaddingValues) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If the caller left the padding bits (mask 6) unset, the padding is compared
                    // here, and 4 (changed) or 2 (same) is ORed in. Example: changed 16 with the
                    // same padding gives 18, and 18 & 0x13 = 18, so the body skips if the composer
                    // allows it. With different padding it gives 20, and 20 & 0x13 = 16, so the
                    // body composes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.Modifier.Companion modifier = ui.Modifier.Companion;
                        // The column fills all available space and is inset by the caller's
                        // padding. It is then padded again with 20 horizontally.
                        ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                                padding), 20, 0.0F, 2);
                        // The measure policy, key hash and composition locals are all read before
                        // the node opens, so they belong to this column's position.
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        // materializeModifier resolves any composed modifiers against this
                        // composer before the modifier is written to the node.
                        ui.Modifier columnMaterialized = ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        node.ComposeUiNode.Companion.getClass();
                        node.Constructor nodeFactory = node.ComposeUiNode.Constructor;
                        // Each layout node follows the same order: start the node, create or reuse
                        // it, then set measure policy, locals, hash and modifier. The matching
                        // endReplaceableGroup(true) closes it, and that pairing must stay balanced.
                        composer.startReusableNode();
                        // inserting is true the first time this position composes, so a new node
                        // is built. On recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
                        runtime.ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                        node.NodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                        runtime.ComposeRuntime.set(composer, columnLocals, setLocals);
                        node.NodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on insert or when the stored value differs,
                        // which avoids a redundant node update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            runtime.ComposeRuntime.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        node.NodeSetter setModifier = node.ComposeUiNode.SetModifier;
                        runtime.ComposeRuntime.set(composer, columnMaterialized, setModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // The title row fills the width and has 16 of vertical padding.
                        ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 0.0F, 16, 1);
                        // The row lays out its children from the start and centres them
                        // vertically. It reuses the node factory and setters taken for the column.
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.RowStart, ui.Alignment.CenterVertically, composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                        runtime.ComposeRuntime.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            runtime.ComposeRuntime.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        runtime.ComposeRuntime.set(composer, rowMaterialized, setModifier);
                        // The title style comes from LocalTypography, so the "LingoKey" text
                        // follows the theme's headlineMedium style.
                        ui.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineMedium;
                        material.TextKt.Text("LingoKey", null, 0L, 0L, null, ui.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196614, 0, 65502);
                        // Each startReplaceableGroup call opens a group that the next endReplaceableGroup(false) must
                        // close; adding or removing UI between them has to keep that pairing.
                        composer.startReplaceableGroup(1710633408);
                        // viewModel is declared inside this group but is used for the rest of the
                        // body. The cast assumes kind 0 was given a TranslateViewModel.
                        TranslateViewModel viewModel = (TranslateViewModel) this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // rememberedValue returns Composer.Empty on the first pass, so the action
                        // is built then. After that it is rebuilt only when changedInstance
                        // reports a different view model object.
                        if (viewModelChanged || remembered == runtime.Composer.Empty) {
                            remembered = new TranslatorActions(viewModel, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 barAction = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // rememberComposableLambda keeps one lambda per key across recompositions,
                        // so TextButton receives a stable content argument whose block is
                        // ComposeBarContent mode 2.
                        material.ButtonKt.TextButton(barAction, null, false, null, null, null, null, null, null,
                                composable.ComposableLambdaKt.rememberComposableLambda(-885403785, new ComposeBarContent(viewModel, 2), composer), composer, 805306368, 510);
                        // Closes the title row node. Everything after this point is placed in the
                        // column below the row.
                        composer.endReplaceableGroup(true);
                        // The progress bar sits in its own group, so its appearing or vanishing
                        // does not shift the slots of the texts that follow.
                        composer.startReplaceableGroup(1525318254);
                        if (viewModel.getLoading()) {
                            material.ProgressIndicatorKt.LinearProgressIndicator(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.endReplaceableGroup(false);
                        // errorMessage and selectedSource are read from snapshot state, so a
                        // change to either one recomposes this body.
                        String errorMessage = (String) viewModel.errorMessage.getValue();
                        composer.startReplaceableGroup(1525321317);
                        if (errorMessage != null) {
                            // The error text uses the theme's error colour and 8 of vertical
                            // padding. A null message renders nothing and leaves the group empty.
                            long errorColor = ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).error;
                            material.TextKt.Text(errorMessage, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 8, 1), errorColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        }
                        composer.endReplaceableGroup(false);
                        String infoMessage = (String) viewModel.selectedSource.getValue();
                        composer.startReplaceableGroup(1525326057);
                        if (infoMessage != null) {
                            // The selectedSource text, when non-null, is drawn in the theme's
                            // primary colour with no modifier.
                            material.TextKt.Text(infoMessage, null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.endReplaceableGroup(false);
                        // The route string picks one page. Each branch has its own group key, so
                        // switching routes replaces the previous page's slots instead of reusing
                        // them. Any value other than "keyboard" or "settings", including null,
                        // shows MainScreen.
                        String page = (String) viewModel.route.getValue();
                        if (Intrinsics.areEqual(page, "keyboard")) {
                            composer.startReplaceableGroup(1525330242);
                            // config is cast to SessionStore only on this route. The other two
                            // branches never read it.
                            SettingsPanels.KeyboardSetupGuide((SessionStore) config, composer, 8);
                            composer.endReplaceableGroup(false);
                        } else if (Intrinsics.areEqual(page, "settings")) {
                            composer.startReplaceableGroup(1525332003);
                            SettingsPanels.ConfigPage(viewModel, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1525333616);
                            // listener must be a Function1 here. It is passed to MainScreen
                            // unchanged.
                            SettingsPanels.MainScreen(viewModel, (Function1) this.listener, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the outer column node that was opened before the title row.
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bit 0 set forces recomposition. Skipping needs it clear and bit 4 set.
                    // Example: changed 16 gives 16 & 0x11 = 16 and skips when the composer allows
                    // it, while 17 gives 17 and always recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row fills the width, arranges from the start and centres vertically.
                        // It holds exactly three text buttons.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.RowStart, ui.Alignment.CenterVertically, composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        node.ComposeUiNode.Companion.getClass();
                        node.Constructor nodeFactory = node.ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, rowPolicy, node.ComposeUiNode.SetMeasurePolicy);
                        runtime.ComposeRuntime.set(composer, rowLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
                        node.NodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            runtime.ComposeRuntime.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        runtime.ComposeRuntime.set(composer, rowMaterialized, node.ComposeUiNode.SetModifier);
                        // Each of the three buttons caches its action in its own replaceable
                        // group. The groups have distinct keys, so each cached action stays in its
                        // own slot.
                        composer.startReplaceableGroup(304308808);
                        Object remembered = composer.rememberedValue();
                        runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
                        // listener is read as the MutableState shared by both ResetLambda buttons.
                        runtime.MutableState state = (runtime.MutableState) this.listener;
                        // The action is built only when the slot is empty and no inputs are
                        // compared. It therefore keeps the MutableState from the first composition
                        // even if listener later holds another one.
                        if (remembered == empty) {
                            remembered = new ResetLambda(state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 pickSource = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // For this kind the fields are reused: viewModel holds the Session and
                        // config holds the SessionStore.
                        Session session = (Session) this.viewModel;
                        SessionStore settings = (SessionStore) config;
                        // The label is a remembered TextButtonLabel over the store and session,
                        // with argument 0 here and 1 for the third button.
                        material.ButtonKt.TextButton(pickSource, null, false, null, null, null, null, null, null,
                                composable.ComposableLambdaKt.rememberComposableLambda(1623288888, new TextButtonLabel(settings, session, 0), composer), composer, 805306374, 510);
                        composer.startReplaceableGroup(304312259);
                        // changed compares the session by equality and changedInstance compares
                        // the store by reference. The LanguageSelectAction is rebuilt when either
                        // check reports a change.
                        boolean inputsChanged = composer.changed(session) | composer.changedInstance(settings);
                        Object rememberedSwap = composer.rememberedValue();
                        if (inputsChanged || rememberedSwap == empty) {
                            rememberedSwap = new LanguageSelectAction(session, settings);
                            composer.updateRememberedValue(rememberedSwap);
                        }
                        Function0 swapLanguages = (Function0) rememberedSwap;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(swapLanguages, null, false, null, null, null, null, null, null, ComposableLambdas.swapLanguagesButton, composer, 805306368, 510);
                        // Same first-composition-only caching as the first button, this time with
                        // ResetLambda argument 4.
                        composer.startReplaceableGroup(304318632);
                        Object rememberedPickTarget = composer.rememberedValue();
                        if (rememberedPickTarget == empty) {
                            rememberedPickTarget = new ResetLambda(state, 4);
                            composer.updateRememberedValue(rememberedPickTarget);
                        }
                        Function0 pickTarget = (Function0) rememberedPickTarget;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(pickTarget, null, false, null, null, null, null, null, null,
                                composable.ComposableLambdaKt.rememberComposableLambda(-188114832, new TextButtonLabel(settings, session, 1), composer), composer, 805306374, 510);
                        // Closes the row node, which ends this kind's output.
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as kind 1: bit 0 must be clear and bit 4 set before the
                    // composer may skip.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cast assumes the default kind was given a TranslateViewModel.
                        TranslateViewModel viewModel = (TranslateViewModel) this.viewModel;
                        // inputState is kept so the translate buttons' enable checks can read the
                        // current input again later in this pass.
                        runtime.SnapshotMutableStateImpl inputState = viewModel.inputText;
                        String input = (String) inputState.getValue();
                        ui.Modifier.Companion modifier = ui.Modifier.Companion;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        composer.startReplaceableGroup(-695279282);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
                        // The edit callback is ActionRunner mode 2 over the view model. It is
                        // rebuilt only when the view model instance changes.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ActionRunner(2, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceableGroup(false);
                        // The text field shows the current input and fills the width. Edits reach
                        // the view model only through onValueChange, so the displayed text changes
                        // only when inputText is updated.
                        material.OutlinedTextFieldKt.OutlinedTextField(input, onValueChange, fillMaxWidth, false, false, null, ComposableLambdas.inputPrompt, null, null, null, null, null, null, false,
                                null, null, null, false, 8, 4, null, null, null, composer, 1573248, 905969664, 0, 7602104);
                        // This first button row fills the width, arranges from the start and
                        // centres vertically. Its alignment object is reused by the translate row
                        // below.
                        layout.Arrangement.HorizontalOrVertical arrangement = layout.Arrangement.RowStart;
                        ui.Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        node.ComposeUiNode.Companion.getClass();
                        node.Constructor nodeFactory = node.ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
                        runtime.ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                        node.NodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                        runtime.ComposeRuntime.set(composer, rowLocals, setLocals);
                        node.NodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            runtime.ComposeRuntime.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        node.NodeSetter setModifier = node.ComposeUiNode.SetModifier;
                        runtime.ComposeRuntime.set(composer, rowMaterialized, setModifier);
                        composer.startReplaceableGroup(304332475);
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        // config is an Android Context for this kind. Both the paste task and the
                        // voice task capture it.
                        Context context = (Context) config;
                        // The paste ClickAction is rebuilt when either the view model instance or
                        // the context instance changes.
                        boolean contextChanged = viewModelChanged2 | composer.changedInstance(context);
                        Object rememberedPaste = composer.rememberedValue();
                        if (contextChanged || rememberedPaste == empty) {
                            rememberedPaste = new ClickAction(viewModel, context);
                            composer.updateRememberedValue(rememberedPaste);
                        }
                        Function0 paste = (Function0) rememberedPaste;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(paste, null, false, null, null, null, null, null, null, ComposableLambdas.pasteButton, composer, 805306368, 510);
                        composer.startReplaceableGroup(304335807);
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        // listener is the ActivityResultLauncher for this kind.
                        ActivityResultLauncher launcher = (ActivityResultLauncher) this.listener;
                        boolean launcherChanged = inputsChanged | composer.changedInstance(launcher);
                        Object rememberedVoiceInput = composer.rememberedValue();
                        // The voice-input task captures the context, view model and launcher; any of
                        // them changing forces a new instance.
                        if (launcherChanged || rememberedVoiceInput == empty) {
                            rememberedVoiceInput = new SetupTask(context, viewModel, launcher, 2);
                            composer.updateRememberedValue(rememberedVoiceInput);
                        }
                        Function0 toggleVoiceInput = (Function0) rememberedVoiceInput;
                        composer.endReplaceableGroup(false);
                        // The voice-input button is disabled while a request is loading.
                        material.ButtonKt.TextButton(toggleVoiceInput, null, !viewModel.getLoading(), null, null, null, null, null, null,
                                composable.ComposableLambdaKt.rememberComposableLambda(118426864, new ComposeBarContent(viewModel, 3), composer), composer, 805306368, 506);
                        composer.startReplaceableGroup(304345366);
                        boolean viewModelChanged3 = composer.changedInstance(viewModel);
                        Object rememberedClear = composer.rememberedValue();
                        // The clear button's TranslatorActions mode 4 is rebuilt only when the
                        // view model instance changes.
                        if (viewModelChanged3 || rememberedClear == empty) {
                            rememberedClear = new TranslatorActions(viewModel, 4);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        Function0 clearInput = (Function0) rememberedClear;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(clearInput, null, false, null, null, null, null, null, null, ComposableLambdas.clearInputButton, composer, 805306368, 510);
                        // Closes the paste, voice and clear row. The translate row that follows is
                        // a separate sibling node.
                        composer.endReplaceableGroup(true);
                        // Buttons in this row are spaced 10 apart and centred vertically. The row
                        // gets the bare Modifier, with no size modifier.
                        layout.RowMeasurePolicy buttonRowPolicy = layout.RowKt.rowMeasurePolicy(new layout.Arrangement.SpacedAligned(10), centerVertically, composer, 6);
                        int buttonRowHash = composer.compoundKeyHash;
                        runtime.PersistentCompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier buttonRowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, buttonRowPolicy, setMeasurePolicy);
                        runtime.ComposeRuntime.set(composer, buttonRowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                            runtime.ComposeRuntime.updateCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        runtime.ComposeRuntime.set(composer, buttonRowMaterialized, setModifier);
                        // RowScopeInstance provides weight outside a row lambda, so the weighted
                        // modifier can be built here for the Button below.
                        layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
                        boolean loading = viewModel.getLoading();
                        runtime.SnapshotMutableStateImpl pendingState = viewModel.recording;
                        // 로딩 중이 아니고 대기 중이 아니며 입력이 비어 있지 않을 때만 활성화
                        boolean enabled = !loading && !(Boolean) pendingState.getValue() && !StringsKt.isBlank((String) inputState.getValue());
                        // The weighted modifier gives the translate Button the width left over
                        // after the outlined button measures.
                        ui.Modifier weightedModifier = layout.RowScopeInstance.weight(rowScope, modifier);
                        composer.startReplaceableGroup(304350978);
                        boolean viewModelChanged4 = composer.changedInstance(viewModel);
                        Object rememberedTranslate = composer.rememberedValue();
                        if (viewModelChanged4 || rememberedTranslate == empty) {
                            rememberedTranslate = new TranslatorActions(viewModel, 5);
                            composer.updateRememberedValue(rememberedTranslate);
                        }
                        Function0 translate = (Function0) rememberedTranslate;
                        composer.endReplaceableGroup(false);
                        // Example: not loading, not recording and input "  " gives isBlank true,
                        // so the Button is disabled. Input "hi" with the same flags enables it,
                        // and a click runs TranslatorActions mode 5.
                        material.ButtonKt.Button(translate, weightedModifier, enabled, null, null, null, null, null, null, ComposableLambdas.translateButton, composer, 805306368, 504);
                        composer.startReplaceableGroup(304356806);
                        boolean viewModelChanged5 = composer.changedInstance(viewModel);
                        Object rememberedTranslateToChinese = composer.rememberedValue();
                        if (viewModelChanged5 || rememberedTranslateToChinese == empty) {
                            rememberedTranslateToChinese = new TranslatorActions(viewModel, 6);
                            composer.updateRememberedValue(rememberedTranslateToChinese);
                        }
                        Function0 translateToChinese = (Function0) rememberedTranslateToChinese;
                        composer.endReplaceableGroup(false);
                        // The same three conditions are evaluated again from state rather than
                        // reusing enabled. Both translate buttons therefore share one enabled
                        // value within a composition. This button runs TranslatorActions mode 6.
                        material.ButtonKt.OutlinedButton(translateToChinese, null, !viewModel.getLoading() && !(Boolean) pendingState.getValue() && !StringsKt.isBlank((String) inputState.getValue()),
                                null, null, null, null, null, null, ComposableLambdas.outlinedTranslateButton, composer, 805306368, 506);
                        // Closes the translate row node, which ends the input area.
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
