/*
 * Compose screens for a translation app's settings, setup guide and main flow, built by calling
 * the composer directly. Each composable opens a restart group and folds its arguments into a
 * change mask. It then either skips or emits layout nodes and dialogs, and finally stores a
 * restart block that can re-run it. Settings are read from a SessionStore through getString2 and
 * getBoolean and written back through remembered SettingsWriter callbacks, while MainScreen,
 * ConfigPage, SettingsScreen and TranslationPanel also take state from a TranslateViewModel.
 * ConfigPage stacks SubscriptionCard, SelectionRow and ToggleRow, MainScreen opens
 * LanguagePickerDialog, and TranslationPanel wraps its content in ThemedContent, which picks
 * colors from the stored appearance; two helpers read and replace the primary clip.
 */
package app.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.FillElement;

import material.Typography;
import material.TypographyKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. Every composable here follows the same pattern: a restart group with
 * a fixed integer key, a change mask built from the caller's mask, then either skipToGroupEnd or
 * emission, and a restart block that re-invokes the function with the caller's original mask.
 */
public abstract class SettingsPanels {

    public static final int stability;

    /** Primary color of the light color scheme. */
    public static final long LIGHT_PRIMARY;

    static {
        stability = 0;
        // Computed once when the class loads and reused by every composition of ThemedContent that
        // takes the light branch, so the color is not rebuilt on each pass.
        LIGHT_PRIMARY = graphics.ColorKt.Color(4281503072L);
    }

    /**
     * Settings dialog screen. Parameter changed is the Compose change mask: bit 0 forces
     * recomposition, and each parameter has a 3-bit slot starting at bit 1 (values 2 = same,
     * 4 = changed).
     */
    public static final void SettingsScreen(TranslateViewModel viewModel, runtime.Composer composer, int changed) {
        // This group is closed by the endRestartGroup below on both the skip path and the emit
        // path. Its key must stay unique to this call site so that remembered slots line up across
        // recompositions.
        composer.startRestartGroup(-66878721);
        // The screen skips only if the force bit is clear and the view model's slot reads "same".
        // For example, changed = 0 with an unchanged model gives 2 | 0 = 2, and 2 & 3 == 2.
        if ((((changed & 6) == 0 ? (composer.changed(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty key array means the saved code state is never reset by an input change. It
            // is only restored from saved state or created by the init lambda.
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(-346216355);
            Object rememberedInitAction = composer.rememberedValue();
            runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
            // The init lambda is remembered without keys, so it is created on the first
            // composition and reused afterwards. rememberSaveable calls it only when it has no
            // saved value to restore.
            if (rememberedInitAction == empty) {
                rememberedInitAction = new ComposeValueLambda(1);
                composer.updateRememberedValue(rememberedInitAction);
            }
            Function0 initAction = (Function0) rememberedInitAction;
            composer.endReplaceableGroup(false);
            // Both SubscriptionContent lambdas below capture this same MutableState object, one
            // for the confirm slot and one for the dialog body, so they share a single code value.
            runtime.MutableState codeState = (runtime.MutableState) saveable.RememberSaveableKt.rememberSaveable(inputs, null, initAction, composer, 3072, 6);
            composer.startReplaceableGroup(-346214476);
            // The dismiss action is rebuilt whenever the view model differs from the last
            // composition, so it never holds a replaced model. With an unchanged model, the
            // remembered instance is reused.
            boolean onDismissStale = composer.changed(viewModel);
            Object rememberedOnDismiss = composer.rememberedValue();
            if (onDismissStale || rememberedOnDismiss == empty) {
                rememberedOnDismiss = new TranslatorActions(viewModel, 1);
                composer.updateRememberedValue(rememberedOnDismiss);
            }
            Function0 onDismiss = (Function0) rememberedOnDismiss;
            composer.endReplaceableGroup(false);
            // The trailing 16276 is a defaults mask. Its clear bits are 0, 1, 3, 5 and 6, which
            // mark the arguments actually used: the dismiss action, the confirm slot, the
            // dismiss-button slot, the fixed title lambda and the body. Every null or zero
            // argument falls back to its default.
            material.AndroidAlertDialog_androidKt.AlertDialog(onDismiss, composable.ComposableLambdaKt.rememberComposableLambda(-181084345, new SubscriptionContent(viewModel, codeState), composer), null, composable.ComposableLambdaKt.rememberComposableLambda(849956553, new ActionButtonContent(viewModel, 0), composer), null, ComposableLambdas.enableLingoKeyPrompt, composable.ComposableLambdaKt.rememberComposableLambda(-1898449396, new SubscriptionContent(codeState, viewModel), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it, and
        // then no restart block is stored.
        runtime.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Gives the runtime a way to re-run this group on its own, with the same model and the
            // original changed mask.
            restartScope.block = new ComposableWrapper(changed, 1, viewModel);
        }
    }

    /**
     * A labeled row of selectable chips, one per (key, label) pair in options. selectedKey is the
     * selected key.
     */
    public static final void SelectionRow(String title, String selectedKey, List options, Function1 onSelect, runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-150212461);
        // A slot is computed here only when the caller left it at 0. A nonzero caller slot is kept
        // as given. ConfigPage passes 390, so the title slot (6) and the options slot (384) come
        // from the caller, and only selectedKey and onSelect are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(selectedKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(options) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onSelect) ? 2048 : 1024;
        }
        // 1171 keeps the force bit plus the "same" bit of each of the four slots (2, 16, 128,
        // 1024). The row skips only when the result is 1170. For example, a changed selectedKey
        // gives 32 instead of 16, the result drops to 1154, and the row is emitted again.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            ui.Modifier.Companion modifierCompanion = ui.Modifier.Companion;
            // The column has only the bare companion modifier and stacks its children from the
            // top: first the title text, then the chip row.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            node.Constructor constructor = node.ComposeUiNode.Constructor;
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node is reused and only the setters below update it. This node is closed by the
            // second endReplaceableGroup(true) near the end of the method.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter measurePolicy = node.ComposeUiNode.SetMeasurePolicy;
            runtime.ComposeRuntime.set(composer, columnPolicy, measurePolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
            runtime.ComposeRuntime.set(composer, columnLocals, setLocals);
            node.NodeSetter compositeKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written on insert, or when the remembered hash differs
            // from the current one, so a reused node carries the hash of its present position.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                runtime.ComposeRuntime.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, compositeKeyHash);
            }
            node.NodeSetter modifier = node.ComposeUiNode.SetModifier;
            runtime.ComposeRuntime.set(composer, columnModifier, modifier);
            // dirty & 14 passes the title's own slot through, as the first slot for Text.
            material.TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 131070);
            // The scroll state is remembered at this position, so the row keeps its horizontal
            // offset across recompositions. A long option list scrolls sideways instead of
            // wrapping.
            ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(new layout.Arrangement.SpacedAligned(6), ui.Alignment.CenterVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ui.Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, rowPolicy, measurePolicy);
            runtime.ComposeRuntime.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                runtime.ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, compositeKeyHash);
            }
            runtime.ComposeRuntime.set(composer, rowModifier, modifier);
            // The chips are not given explicit keys, so each iteration's remembered click action
            // is matched by position. This is why the chip's key is part of the staleness check
            // below: reordering the options rebuilds the affected actions.
            composer.startReplaceableGroup(-1361128372);
            Iterator it = options.iterator();
            while (it.hasNext()) {
                // Each option must be a Pair whose parts are Strings. Any other element type fails
                // at these casts with a ClassCastException. An empty options list still emits the
                // title above an empty row.
                Pair option = (Pair) it.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A chip is selected only when its key equals selectedKey exactly. If no key
                // matches, no chip is selected. If keys repeat, every chip with that key is
                // selected.
                boolean selected = selectedKey.equals(key);
                composer.startReplaceableGroup(-298227875);
                // (dirty & 7168) == 2048 means the callback's slot reads "changed". The click
                // action is then rebuilt so it does not call a stale callback. A new key also
                // rebuilds it.
                boolean onClickStale = composer.changedInstance(key) | ((dirty & 7168) == 2048);
                Object rememberedOnClick = composer.rememberedValue();
                if (onClickStale || rememberedOnClick == runtime.Composer.Empty) {
                    // Here ClickAction is built with 1, the onSelect callback and this chip's key.
                    // ConfigPage builds the same class with 0 and a context.
                    rememberedOnClick = new ClickAction(onSelect, 1, key);
                    composer.updateRememberedValue(rememberedOnClick);
                }
                Function0 onClick = (Function0) rememberedOnClick;
                composer.endReplaceableGroup(false);
                // FilterChip receives the selection flag, the remembered click action and a label
                // lambda that captures only this option's label string.
                material.ChipKt.FilterChip(selected, onClick, composable.ComposableLambdaKt.rememberComposableLambda(-159404941, new LabelLambda(label, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
            }
            // These three ends close, in reverse order of opening, the chip loop group, the row
            // node and the column node. Removing or reordering one would leave the composer's
            // groups unbalanced.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the caller's original mask, not dirty, so a standalone
            // restart recomputes every comparison itself.
            restartScope.block = new SelectionRowRestart(title, selectedKey, options, onSelect, changed);
        }
    }

    /**
     * Shows the stored entitlement in a full-width card and hands action to the card content.
     * ConfigPage calls it with mask 8, which sets bit 3 so the store is compared with changed
     * rather than changedInstance, while the action slot is still compared here.
     */
    public static final void SubscriptionCard(SessionStore sessionStore, Function0 action, runtime.Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-624257537);
        if ((i & 6) == 0) {
            // Bit 3 of the caller mask selects the comparison for the store: changed when it is
            // set, changedInstance otherwise. Either way, the slot becomes 4 for different or 2
            // for same.
            i2 = (((i & 8) == 0 ? composer.changedInstance(sessionStore) : composer.changed(sessionStore)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 19 keeps the force bit and the "same" bits of both slots. The card skips only at 18,
        // meaning store 2 plus action 16 with the force bit clear.
        if ((((i & 48) == 0 ? i2 | (composer.changed(action) ? 32 : 16) : i2) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Long longOrNull;
            // The entitlement is rebuilt from three stored strings on every pass that is not
            // skipped. A missing status reads as "unknown".
            Entitlement entitlement = new Entitlement(sessionStore.getString2("status", "unknown"),
                    (longOrNull = strings.StringsKt.toLongOrNull(sessionStore.getString2("expires", "0"))) != null ? longOrNull.longValue() : 0L,
                    sessionStore.getString2("entitlementSource", ""));
            // FillWholeMaxWidth stretches the card to the parent's width. The content lambda
            // captures the freshly built entitlement and the caller's action.
            material.CardKt.Card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(-1698270607, new StatusCardContent(entitlement, 0, action), composer), composer, 196614);
        }
        runtime.RecomposeScopeImpl scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the store, the action and the original mask i.
            scopeUpdateEndRestartGroup.block = new ScreenContent(sessionStore, action, i, 0);
        }
    }

    /**
     * Lays out a setup guide: two action buttons whose labels receive remembered flags, a resume
     * callback given those flags, fixed instruction texts and a saveable test field. The skip
     * check reads only the force bit, so the store argument plays no part in deciding whether to
     * skip.
     */
    public static final void KeyboardSetupGuide(SessionStore sessionStore, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1341782123);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context comes from the composition local. Every action created below is keyed on
            // it, so a new context rebuilds them.
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals.LocalContext);
            composer.startReplaceableGroup(439151086);
            Object rememberedKeyboardEnabled = composer.rememberedValue();
            runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
            runtime.SnapshotMutationPolicy snapshotPolicy = runtime.SnapshotMutationPolicy.structuralEqualityPolicy;
            if (rememberedKeyboardEnabled == empty) {
                // Both flags start as FALSE and are plain remembered state, not saveable, so they
                // return to FALSE whenever this group is created anew.
                rememberedKeyboardEnabled = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                composer.updateRememberedValue(rememberedKeyboardEnabled);
            }
            runtime.MutableState keyboardEnabled = (runtime.MutableState) rememberedKeyboardEnabled;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(439152846);
            Object rememberedKeyboardSelected = composer.rememberedValue();
            if (rememberedKeyboardSelected == empty) {
                rememberedKeyboardSelected = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                composer.updateRememberedValue(rememberedKeyboardSelected);
            }
            runtime.MutableState keyboardSelected = (runtime.MutableState) rememberedKeyboardSelected;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(439155291);
            boolean lifecycleCallbackStale = composer.changed(context);
            Object rememberedLifecycleCallback = composer.rememberedValue();
            // The callback is rebuilt when the context changes. It holds the same two state
            // objects that the button labels receive, so anything it stores in them shows up in
            // those labels.
            if (lifecycleCallbackStale || rememberedLifecycleCallback == empty) {
                rememberedLifecycleCallback = new SetupActions(context, keyboardEnabled, keyboardSelected);
                composer.updateRememberedValue(rememberedLifecycleCallback);
            }
            Function1 lifecycleCallback = (Function1) rememberedLifecycleCallback;
            composer.endReplaceableGroup(false);
            // LifecycleResumeEffect runs the callback each time the host lifecycle reaches the
            // resumed state. The null first argument is its key.
            activity.ActivityEffects.LifecycleResumeEffect(null, lifecycleCallback, composer, 6);
            ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
            // Children are spaced 20 apart. The verticalScroll modifier lets the whole guide
            // scroll when it is taller than the screen.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(new layout.Arrangement.SpacedAligned(20), composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            node.Constructor constructor = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, columnPolicy, node.ComposeUiNode.SetMeasurePolicy);
            runtime.ComposeRuntime.set(composer, locals, node.ComposeUiNode.SetResolvedCompositionLocals);
            node.NodeSetter compositeKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                runtime.ComposeRuntime.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compositeKeyHash);
            }
            runtime.ComposeRuntime.set(composer, columnModifier, node.ComposeUiNode.SetModifier);
            // The heading takes headlineMedium from the typography local. The other texts use the
            // default style.
            material.TextKt.Text("\u628a\u7ffb\u8bd1\uff0c\u5e26\u8fdb\u6bcf\u4e00\u573a\u5bf9\u8bdd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineMedium, composer, 6, 0, 65534);
            material.TextKt.Text("1. \u5728\u7cfb\u7edf\u8f93\u5165\u6cd5\u8bbe\u7f6e\u4e2d\u542f\u7528 LingoKey\n2. \u5207\u6362\u5230 LingoKey \u952e\u76d8\n3. \u8f93\u5165\u5185\u5bb9\uff0c\u70b9\u51fb\u7ffb\u8bd1\uff0c\u518d\u63d2\u5165\u6216\u66ff\u6362", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.startReplaceableGroup(2002548755);
            boolean onEnableClickStale = composer.changed(context);
            Object rememberedOnEnableClick = composer.rememberedValue();
            // The enable and select actions each capture only the context and differ only in the
            // number they pass to IntentLauncher, 2 here and 3 below.
            if (onEnableClickStale || rememberedOnEnableClick == empty) {
                rememberedOnEnableClick = new IntentLauncher(context, 2);
                composer.updateRememberedValue(rememberedOnEnableClick);
            }
            Function0 onEnableClick = (Function0) rememberedOnEnableClick;
            composer.endReplaceableGroup(false);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // Defaults mask 508 leaves only the click action, the width modifier and the content
            // in use. The content lambda is given the keyboardEnabled state.
            material.ButtonKt.Button(onEnableClick, fillWidth, false, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(1020296657, new ButtonContent(0, keyboardEnabled), composer), composer, 805306416, 508);
            composer.startReplaceableGroup(2002555263);
            boolean onSelectClickStale = composer.changed(context);
            Object rememberedOnSelectClick = composer.rememberedValue();
            if (onSelectClickStale || rememberedOnSelectClick == empty) {
                rememberedOnSelectClick = new IntentLauncher(context, 3);
                composer.updateRememberedValue(rememberedOnSelectClick);
            }
            Function0 onSelectClick = (Function0) rememberedOnSelectClick;
            composer.endReplaceableGroup(false);
            // Same layout as the button above, in outlined style, with its content given the
            // keyboardSelected state.
            material.ButtonKt.OutlinedButton(onSelectClick, fillWidth, false, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(2018079827, new ButtonContent(1, keyboardSelected), composer), composer, 805306416, 508);
            material.TextKt.Text("\u652f\u6301\u82f1\u6587\u3001\u6570\u5b57\u3001\u7b26\u53f7\u8f93\u5165\u3002\u4e2d\u6587\u7b49\u8bed\u8a00\u53ef\u7528\u8bed\u97f3\u6216\u4ece\u5176\u4ed6\u8f93\u5165\u6cd5\u5207\u6362\u540e\u7ffb\u8bd1\uff0c\u4e0e iOS \u73b0\u6709\u57fa\u7840\u952e\u76d8\u4e00\u81f4\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            material.TextKt.Text("\u5bc6\u7801\u8f93\u5165\u6846\u53ea\u63d0\u4f9b\u57fa\u7840\u8f93\u5165\uff1b\u4e0d\u4f1a\u8bfb\u53d6\u3001\u7ffb\u8bd1\u6216\u4fdd\u5b58\u5bc6\u7801\u3002\u526a\u8d34\u677f\u4ec5\u5728\u70b9\u51fb\u7c98\u8d34\u65f6\u8bfb\u53d6\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(2002565985);
            Object rememberedInitAction = composer.rememberedValue();
            if (rememberedInitAction == empty) {
                rememberedInitAction = new ComposeValueLambda(0);
                composer.updateRememberedValue(rememberedInitAction);
            }
            Function0 initAction = (Function0) rememberedInitAction;
            composer.endReplaceableGroup(false);
            // The test text is saveable with no keys, so it survives recreation of the activity.
            // ComposeValueLambda with 0 supplies its value on the first composition.
            runtime.MutableState testText = (runtime.MutableState) saveable.RememberSaveableKt.rememberSaveable(inputs, null, initAction, composer, 3072, 6);
            String value = (String) testText.getValue();
            composer.startReplaceableGroup(2002567736);
            // changedInstance compares the state object that rememberSaveable hands back, so the
            // setter is rebuilt only if that object is replaced.
            boolean onValueChangeStale = composer.changedInstance(testText);
            Object rememberedOnValueChange = composer.rememberedValue();
            if (onValueChangeStale || rememberedOnValueChange == empty) {
                rememberedOnValueChange = new TextStateSetter(testText, 0);
                composer.updateRememberedValue(rememberedOnValueChange);
            }
            Function1 onValueChange = (Function1) rememberedOnValueChange;
            composer.endReplaceableGroup(false);
            // Defaults mask 7864248 leaves only the value, the setter, the full-width modifier,
            // the prompt lambda and the trailing 3 in use. Every other argument takes its default.
            material.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillWidth, false, false, null, ComposableLambdas.tryKeyboardPrompt, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 0, 7864248);
            // Closes the column node opened by startReusableNode above.
            composer.endReplaceableGroup(true);
        }
        runtime.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the guide with the store and the original mask.
            restartScope.block = new ComposableWrapper(changed, 2, sessionStore);
        }
    }

    /**
     * The language picker for the source side (isSource) or the target side. onDismiss closes it,
     * onSelect receives the chosen language code, and onReset resets the side to automatic.
     */
    public static final void LanguagePickerDialog(SessionStore settings, boolean isSource, Function0 onDismiss, Function1 onSelect, Function0 onReset, runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(181669427);
        // MainScreen passes 392. That sets bit 3, so settings are compared with changed, and fills
        // the dismiss slot with 384, so onDismiss is not compared here.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(settings) : composer.changed(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isSource) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onSelect) ? 2048 : 1024;
        }
        // The fifth slot, onReset, lives in bits 13 to 15. 16384 means changed and 8192 means
        // same.
        int fullDirty = (changed & 24576) == 0 ? dirty | (composer.changed(onReset) ? 16384 : 8192) : dirty;
        // 9363 is the force bit plus the five "same" bits (2, 16, 128, 1024, 8192). The dialog
        // skips only at 9362, when every argument reads same and the force bit is clear.
        if ((fullDirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(472960104);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == runtime.Composer.Empty) {
                // The query is remembered, not saved. MainScreen composes this dialog only while a
                // side is chosen, so each opening starts with a fresh query state.
                rememberedQuery = runtime.ComposeRuntime.mutableStateOf("", runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
                composer.updateRememberedValue(rememberedQuery);
            }
            runtime.MutableState query = (runtime.MutableState) rememberedQuery;
            composer.endReplaceableGroup(false);
            // (fullDirty >> 6) & 14 moves the dismiss action's slot (bits 7 to 9) down to the first
            // slot. For example, "changed" 256 becomes 4.
            material.AndroidAlertDialog_androidKt.AlertDialog(onDismiss, composable.ComposableLambdaKt.rememberComposableLambda(-331199877, new ComposeContentLambda(1, onDismiss), composer), null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(-1420945025, new LabelContent(isSource), composer), composable.ComposableLambdaKt.rememberComposableLambda(-1693381312, new LanguageSelectorContent(onReset, settings, isSource, onSelect, query), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (fullDirty >> 6) & 14 | 1769520, 0, 16284);
        }
        runtime.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all five arguments and the original mask.
            restartScope.block = new LanguagePickerDialogRestart(settings, isSource, onDismiss, onSelect, onReset, changed);
        }
    }

    /**
     * Top-level translation screen. It subscribes to store revisions, keeps a saveable flag, runs
     * a resume callback and a keyed effect, then renders TranslationPanelContent inside
     * ThemedContent.
     */
    public static final void TranslationPanel(TranslateViewModel viewModel, Function1 onAction, runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(372249910);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The panel skips only when the model slot reads 2, the callback slot reads 16 and the
        // force bit is clear, which gives 18 under mask 19.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(onAction) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same store instance feeds the flag's initializer, ThemedContent and the content
            // lambda.
            SessionStore sessionStore = viewModel.settings;
            // Reading the revision subscribes this group to store changes.
            ((Number) runtime.ComposeRuntime.collectAsState(sessionStore.revisionFlow, composer).getValue()).intValue();
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(709229469);
            // The init lambda is rebuilt when the store changes. rememberSaveable with no keys
            // does not call it again once a value exists, so swapping the store does not reset the
            // flag.
            boolean initActionStale = composer.changed(sessionStore);
            Object rememberedInitAction = composer.rememberedValue();
            runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
            if (initActionStale || rememberedInitAction == empty) {
                rememberedInitAction = new PrefsIdLambda(sessionStore, 0);
                composer.updateRememberedValue(rememberedInitAction);
            }
            Function0 initAction = (Function0) rememberedInitAction;
            composer.endReplaceableGroup(false);
            // Mask 0 leaves every slot for rememberSaveable to compare on its own.
            runtime.MutableState firstRunDialogShown = (runtime.MutableState) saveable.RememberSaveableKt.rememberSaveable(inputs, null, initAction, composer, 0, 6);
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals.LocalContext);
            composer.startReplaceableGroup(709233178);
            boolean lifecycleCallbackStale = composer.changed(viewModel);
            Object rememberedLifecycleCallback = composer.rememberedValue();
            if (lifecycleCallbackStale || rememberedLifecycleCallback == empty) {
                // This callback is built with 1 and the model. MainScreen builds the same class
                // with 0 as its permission result callback.
                rememberedLifecycleCallback = new ActionRunner(1, viewModel);
                composer.updateRememberedValue(rememberedLifecycleCallback);
            }
            Function1 lifecycleCallback = (Function1) rememberedLifecycleCallback;
            composer.endReplaceableGroup(false);
            activity.ActivityEffects.LifecycleResumeEffect(null, lifecycleCallback, composer, 6);
            // Reading these three values subscribes this group to them, and the values become the
            // keys of the effect below.
            Boolean firstRunShown = (Boolean) firstRunDialogShown.getValue();
            Boolean translateSharedText = (Boolean) viewModel.translateSharedText.getValue();
            Boolean loading = viewModel.getLoading();
            composer.startReplaceableGroup(709237055);
            // The shared-text effect is rebuilt when the flag state instance or the view model
            // changes.
            boolean sharedTextEffectStale = composer.changedInstance(firstRunDialogShown) | composer.changed(viewModel);
            Object rememberedSharedTextEffect = composer.rememberedValue();
            if (sharedTextEffectStale || rememberedSharedTextEffect == empty) {
                rememberedSharedTextEffect = new SharedTextTranslateEffect(viewModel, firstRunDialogShown, null);
                composer.updateRememberedValue(rememberedSharedTextEffect);
            }
            Function2 sharedTextEffect = (Function2) rememberedSharedTextEffect;
            composer.endReplaceableGroup(false);
            // The effect runs on the parent composition's effect coroutine context, so its work is
            // tied to this composition.
            kotlin.coroutines.CoroutineContext effectContext = composer.parentContext.getEffectCoroutineContext();
            // The effect is keyed on the flag value, the shared-text flag and the loading state, so
            // a change in any of them yields a new handle.
            boolean effectStale = composer.changedInstance(firstRunShown) | composer.changedInstance(translateSharedText) | composer.changedInstance(loading);
            Object rememberedEffect = composer.rememberedValue();
            if (effectStale || rememberedEffect == empty) {
                // When any key changes, a new LaunchedEffectImpl replaces the remembered one.
                // Forgetting the old handle cancels its running block, and remembering the new one
                // starts the SharedTextTranslateEffect body again.
                rememberedEffect = new runtime.LaunchedEffectImpl(effectContext, sharedTextEffect);
                composer.updateRememberedValue(rememberedEffect);
            }
            runtime.LaunchedEffectImpl effectHandle = (runtime.LaunchedEffectImpl) rememberedEffect;
            // Mask 56 sets bit 3 (8), so ThemedContent compares the store with changed, and fills
            // both bits of the content slot (48), so the lambda is not compared there.
            // ThemedContent then passes 48 << 6 & 7168 = 3072 to MaterialTheme.
            ThemedContent(sessionStore, composable.ComposableLambdaKt.rememberComposableLambda(-510365153, new TranslationPanelContent(viewModel, sessionStore, onAction, firstRunDialogShown, context), composer), composer, 56);
        }
        runtime.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the model, the callback and the original mask.
            restartScope.block = new RecomposeLambda(viewModel, onAction, changed, 1);
        }
    }

    /**
     * Picks a dark or light color scheme from the stored appearance and the system night mode,
     * then renders contentLambda inside MaterialTheme with that scheme.
     */
    public static final void ThemedContent(SessionStore settings, composable.ComposableLambda contentLambda, runtime.Composer composer, int changed) {
        material.ColorScheme colorScheme;
        int dirty;
        int useDarkTheme;
        composer.startRestartGroup(-1051088808);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(settings) : composer.changed(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentLambda) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ((Number) runtime.ComposeRuntime.collectAsState(settings.revisionFlow, composer).getValue()).intValue();
            // Any value other than "dark" or "light", including the default "system" and unknown
            // strings, follows the system night mode.
            String appearance = settings.getString2("appearance", "system");
            composer.startReplaceableGroup(2068705222);
            // Dark when chosen explicitly, or when following a system in night mode.
            if (appearance.equals("dark")) {
                useDarkTheme = 1;
            } else if (appearance.equals("light")) {
                useDarkTheme = 0;
            } else {
                // Dark only when the night-mode bits of uiMode say night.
                useDarkTheme = (((Configuration) composer.consume(platform.AndroidCompositionLocals.LocalConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? 1 : 0;
            }
            composer.endReplaceableGroup(false);
            if (useDarkTheme != 0) {
                // In the dark branch every role comes from the standard dark tokens except
                // primary, which is a fixed color. That same color is also passed as the twentieth
                // constructor argument, the surfaceTint slot.
                long primary = graphics.ColorKt.Color(4286831017L);
                runtime.CompositionLocal localColorScheme = material.ColorSchemeKt.LocalColorScheme;
                long onPrimary = tokens.ColorDarkTokens.OnPrimary;
                long primaryContainer = tokens.ColorDarkTokens.PrimaryContainer;
                long onPrimaryContainer = tokens.ColorDarkTokens.OnPrimaryContainer;
                long inversePrimary = tokens.ColorDarkTokens.InversePrimary;
                long secondary = tokens.ColorDarkTokens.Secondary;
                long onSecondary = tokens.ColorDarkTokens.OnSecondary;
                long secondaryContainer = tokens.ColorDarkTokens.SecondaryContainer;
                long onSecondaryContainer = tokens.ColorDarkTokens.OnSecondaryContainer;
                long tertiary = tokens.ColorDarkTokens.Tertiary;
                long onTertiary = tokens.ColorDarkTokens.OnTertiary;
                long tertiaryContainer = tokens.ColorDarkTokens.TertiaryContainer;
                long onTertiaryContainer = tokens.ColorDarkTokens.OnTertiaryContainer;
                long background = tokens.ColorDarkTokens.Background;
                long onBackground = tokens.ColorDarkTokens.OnBackground;
                long surface = tokens.ColorDarkTokens.Surface;
                long onSurface = tokens.ColorDarkTokens.OnSurface;
                long surfaceVariant = tokens.ColorDarkTokens.SurfaceVariant;
                long onSurfaceVariant = tokens.ColorDarkTokens.OnSurfaceVariant;
                long inverseSurface = tokens.ColorDarkTokens.InverseSurface;
                long inverseOnSurface = tokens.ColorDarkTokens.InverseOnSurface;
                long error = tokens.ColorDarkTokens.Error;
                long onError = tokens.ColorDarkTokens.OnError;
                long errorContainer = tokens.ColorDarkTokens.ErrorContainer;
                long onErrorContainer = tokens.ColorDarkTokens.OnErrorContainer;
                long outline = tokens.ColorDarkTokens.Outline;
                long outlineVariant = tokens.ColorDarkTokens.OutlineVariant;
                long scrim = tokens.ColorDarkTokens.Scrim;
                long surfaceBright = tokens.ColorDarkTokens.SurfaceBright;
                long surfaceContainer = tokens.ColorDarkTokens.SurfaceContainer;
                long surfaceContainerHigh = tokens.ColorDarkTokens.SurfaceContainerHigh;
                long surfaceContainerHighest = tokens.ColorDarkTokens.SurfaceContainerHighest;
                long surfaceContainerLow = tokens.ColorDarkTokens.SurfaceContainerLow;
                long surfaceContainerLowest = tokens.ColorDarkTokens.SurfaceContainerLowest;
                long surfaceDim = tokens.ColorDarkTokens.SurfaceDim;
                // The arguments must follow the ColorScheme constructor's order exactly.
                // surfaceDim is passed right after surfaceBright, ahead of the container roles,
                // which is not the order in which the locals were declared.
                colorScheme = new material.ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
            } else {
                // The light branch sets background, surface, three container levels and the
                // secondary container pair. lightColorScheme takes LIGHT_PRIMARY as primary and
                // fills every other role from defaults per the mask 1073700478.
                long background = graphics.ColorKt.Color(4294244339L);
                long surface = graphics.ColorKt.Color(4294770427L);
                long surfaceContainer = graphics.ColorKt.Color(4293587689L);
                long surfaceContainerHigh = graphics.ColorKt.Color(4293390309L);
                long surfaceContainerHighest = graphics.ColorKt.Color(4293193185L);
                long secondaryContainer = graphics.ColorKt.Color(4292668637L);
                long onSecondaryContainer = graphics.ColorKt.Color(4280174896L);
                colorScheme = material.ColorSchemeKt.lightColorScheme(LIGHT_PRIMARY, secondaryContainer, onSecondaryContainer, background, surface, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, 1073700478, 14);
            }
            // (dirty << 6) & 7168 moves the content lambda's slot from bits 4 to 6 up to the
            // fourth slot. For example, "changed" 32 becomes 2048.
            material.MaterialThemeKt.MaterialTheme(colorScheme, null, null, contentLambda, composer, (dirty << 6) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the store, the content lambda and the original mask.
            restartScope.block = new ScreenContent(settings, contentLambda, changed, 1);
        }
    }

    /**
     * Settings page built on viewModel.settings. It contains the subscription card, the engine,
     * appearance and font selectors, four toggles, a device identifier with a copy button, two
     * link buttons and a version label, all in one scrolling column.
     */
    public static final void ConfigPage(TranslateViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-528175248);
        // As in SettingsScreen, the page skips only when the force bit is clear and the model's
        // slot reads same.
        if ((((changed & 6) == 0 ? (composer.changed(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals.LocalContext);
            composer.startReplaceableGroup(1525061068);
            Object rememberedServerHost = composer.rememberedValue();
            runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
            runtime.SnapshotMutationPolicy snapshotPolicy = runtime.SnapshotMutationPolicy.structuralEqualityPolicy;
            SessionStore sessionStore = viewModel.settings;
            if (rememberedServerHost == empty) {
                rememberedServerHost = runtime.ComposeRuntime.mutableStateOf(sessionStore.getString2("serverHost", ""), snapshotPolicy);
                composer.updateRememberedValue(rememberedServerHost);
            }
            runtime.MutableState serverHost = (runtime.MutableState) rememberedServerHost;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1525063284);
            Object rememberedServerPort = composer.rememberedValue();
            if (rememberedServerPort == empty) {
                rememberedServerPort = runtime.ComposeRuntime.mutableStateOf(sessionStore.getString2("serverPort", "7443"), snapshotPolicy);
                composer.updateRememberedValue(rememberedServerPort);
            }
            runtime.MutableState serverPort = (runtime.MutableState) rememberedServerPort;
            composer.endReplaceableGroup(false);
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission(20, false);
            composer.startReplaceableGroup(1525068795);
            boolean onResultStale = composer.changed(sessionStore);
            Object rememberedOnResult = composer.rememberedValue();
            if (onResultStale || rememberedOnResult == empty) {
                rememberedOnResult = new SettingsWriter(sessionStore, 0);
                composer.updateRememberedValue(rememberedOnResult);
            }
            Function1 onResult = (Function1) rememberedOnResult;
            composer.endReplaceableGroup(false);
            // The permission launcher delivers its result to SettingsWriter variant 0, which is bound to
            // the current store.
            ActivityResultLauncher permissionLauncher = activity.ActivityEffects.rememberLauncherForActivityResult(permissionContract, onResult, composer);
            ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
            // The same 16 serves as both the gap between children and the height of the closing
            // spacer.
            float spacing = 16;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(new layout.Arrangement.SpacedAligned(spacing), composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            node.Constructor constructor = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, columnPolicy, node.ComposeUiNode.SetMeasurePolicy);
            runtime.ComposeRuntime.set(composer, locals, node.ComposeUiNode.SetResolvedCompositionLocals);
            node.NodeSetter compositeKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                runtime.ComposeRuntime.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compositeKeyHash);
            }
            runtime.ComposeRuntime.set(composer, columnModifier, node.ComposeUiNode.SetModifier);
            composer.startReplaceableGroup(1473235026);
            boolean onCardActionStale = composer.changed(viewModel);
            Object rememberedOnCardAction = composer.rememberedValue();
            if (onCardActionStale || rememberedOnCardAction == empty) {
                rememberedOnCardAction = new TranslatorActions(viewModel, 0);
                composer.updateRememberedValue(rememberedOnCardAction);
            }
            Function0 onCardAction = (Function0) rememberedOnCardAction;
            composer.endReplaceableGroup(false);
            // Mask 8 sets bit 3, so SubscriptionCard compares the store with changed, and leaves
            // the action slot at 0, so the card compares the action itself.
            SubscriptionCard(sessionStore, onCardAction, composer, 8);
            runtime.CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            material.TextKt.Text("\u7ffb\u8bd1\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
            String storedProvider = sessionStore.getString2("provider", "auto");
            // A stored "deepl" provider is shown as "auto".
            if (storedProvider.equals("deepl")) {
                storedProvider = null;
            }
            // Only that one stored value is remapped to "auto". Any other stored value passes
            // through unchanged, and if it matches none of the option keys below, no chip is shown
            // as selected.
            String provider = storedProvider == null ? "auto" : storedProvider;
            // The option list is rebuilt on each pass. SelectionRow receives mask 390, so it
            // neither compares this list nor the title.
            List providerOptions = CollectionsKt.listOf(new Pair[]{new Pair("auto", "\u81ea\u52a8"), new Pair("google", "Google"), new Pair("caiyun", "\u5f69\u4e91")});
            composer.startReplaceableGroup(1473243060);
            boolean onProviderSelectedStale = composer.changed(sessionStore);
            Object rememberedOnProviderSelected = composer.rememberedValue();
            if (onProviderSelectedStale || rememberedOnProviderSelected == empty) {
                rememberedOnProviderSelected = new SettingsWriter(sessionStore, 1);
                composer.updateRememberedValue(rememberedOnProviderSelected);
            }
            Function1 onProviderSelected = (Function1) rememberedOnProviderSelected;
            composer.endReplaceableGroup(false);
            SelectionRow("\u7ffb\u8bd1\u5f15\u64ce", provider, providerOptions, onProviderSelected, composer, 390);
            // autoReplace is true only for the exact string "true", and a missing entry defaults
            // to "true". A stored "TRUE" or "yes" reads as false.
            boolean autoReplace = sessionStore.getString2("autoReplace", "true").equals("true");
            composer.startReplaceableGroup(1473246498);
            boolean onAutoReplaceChangedStale = composer.changed(sessionStore);
            Object rememberedOnAutoReplaceChanged = composer.rememberedValue();
            if (onAutoReplaceChangedStale || rememberedOnAutoReplaceChanged == empty) {
                rememberedOnAutoReplaceChanged = new SettingsWriter(sessionStore, 2);
                composer.updateRememberedValue(rememberedOnAutoReplaceChanged);
            }
            Function1 onAutoReplaceChanged = (Function1) rememberedOnAutoReplaceChanged;
            composer.endReplaceableGroup(false);
            ToggleRow("\u952e\u76d8\u7ffb\u8bd1\u540e\u81ea\u52a8\u66ff\u6362\u539f\u6587", autoReplace, onAutoReplaceChanged, composer, 6);
            boolean bilingual = sessionStore.getBoolean("bilingual");
            composer.startReplaceableGroup(1473249814);
            boolean onBilingualChangedStale = composer.changed(sessionStore);
            Object rememberedOnBilingualChanged = composer.rememberedValue();
            if (onBilingualChangedStale || rememberedOnBilingualChanged == empty) {
                rememberedOnBilingualChanged = new SettingsWriter(sessionStore, 3);
                composer.updateRememberedValue(rememberedOnBilingualChanged);
            }
            Function1 onBilingualChanged = (Function1) rememberedOnBilingualChanged;
            composer.endReplaceableGroup(false);
            ToggleRow("\u53cc\u8bed\u8f93\u51fa\uff08\u539f\u6587 + \u8bd1\u6587\uff09", bilingual, onBilingualChanged, composer, 6);
            boolean wifiOnly = sessionStore.getBoolean("wifiOnly");
            composer.startReplaceableGroup(1473252629);
            boolean onWifiOnlyChangedStale = composer.changed(sessionStore);
            Object rememberedOnWifiOnlyChanged = composer.rememberedValue();
            if (onWifiOnlyChangedStale || rememberedOnWifiOnlyChanged == empty) {
                rememberedOnWifiOnlyChanged = new SettingsWriter(sessionStore, 4);
                composer.updateRememberedValue(rememberedOnWifiOnlyChanged);
            }
            Function1 onWifiOnlyChanged = (Function1) rememberedOnWifiOnlyChanged;
            composer.endReplaceableGroup(false);
            ToggleRow("\u4ec5 Wi-Fi \u7ffb\u8bd1", wifiOnly, onWifiOnlyChanged, composer, 6);
            // This is the same key that ThemedContent reads. Missing entries show the "system"
            // chip as selected.
            String appearance = sessionStore.getString2("appearance", "system");
            List appearanceOptions = CollectionsKt.listOf(new Pair[]{new Pair("system", "\u8ddf\u968f\u7cfb\u7edf"), new Pair("light", "\u6d45\u8272"), new Pair("dark", "\u6df1\u8272")});
            composer.startReplaceableGroup(1473257462);
            boolean onAppearanceSelectedStale = composer.changed(sessionStore);
            Object rememberedOnAppearanceSelected = composer.rememberedValue();
            if (onAppearanceSelectedStale || rememberedOnAppearanceSelected == empty) {
                rememberedOnAppearanceSelected = new SettingsWriter(sessionStore, 5);
                composer.updateRememberedValue(rememberedOnAppearanceSelected);
            }
            Function1 onAppearanceSelected = (Function1) rememberedOnAppearanceSelected;
            composer.endReplaceableGroup(false);
            SelectionRow("\u5916\u89c2", appearance, appearanceOptions, onAppearanceSelected, composer, 390);
            String font = sessionStore.getString2("font", "standard");
            List fontOptions = CollectionsKt.listOf(new Pair[]{new Pair("small", "\u5c0f"), new Pair("standard", "\u6807\u51c6"), new Pair("large", "\u5927")});
            composer.startReplaceableGroup(1473262224);
            boolean onFontSelectedStale = composer.changed(sessionStore);
            Object rememberedOnFontSelected = composer.rememberedValue();
            if (onFontSelectedStale || rememberedOnFontSelected == empty) {
                rememberedOnFontSelected = new SettingsWriter(sessionStore, 6);
                composer.updateRememberedValue(rememberedOnFontSelected);
            }
            Function1 onFontSelected = (Function1) rememberedOnFontSelected;
            composer.endReplaceableGroup(false);
            SelectionRow("\u952e\u76d8\u5b57\u53f7", font, fontOptions, onFontSelected, composer, 390);
            boolean notifications = sessionStore.getBoolean("notifications");
            composer.startReplaceableGroup(1473265304);
            // The notifications callback captures the context, the permission launcher and the
            // store. It is rebuilt if any of the three changes, so it never launches through a
            // replaced launcher.
            boolean onNotificationsChangedStale = composer.changed(context) | composer.changed(permissionLauncher) | composer.changed(sessionStore);
            Object rememberedOnNotificationsChanged = composer.rememberedValue();
            if (onNotificationsChangedStale || rememberedOnNotificationsChanged == empty) {
                rememberedOnNotificationsChanged = new SetupActions(context, permissionLauncher, sessionStore, 1);
                composer.updateRememberedValue(rememberedOnNotificationsChanged);
            }
            Function1 onNotificationsChanged = (Function1) rememberedOnNotificationsChanged;
            composer.endReplaceableGroup(false);
            ToggleRow("\u901a\u77e5\u680f\u663e\u793a\u6700\u8fd1\u8bd1\u6587", notifications, onNotificationsChanged, composer, 6);
            composer.startReplaceableGroup(1473280150);
            composer.endReplaceableGroup(false);
            material.TextKt.Text("\u8bbe\u5907\u6807\u8bc6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
            // The identifier is taken from the store's lazyValue and cast to String. It is shown
            // in labelMedium under the titleMedium heading.
            material.TextKt.Text((String) sessionStore.lazyValue.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 0, 0, 65534);
            composer.startReplaceableGroup(1473311388);
            boolean onStoreButtonStale = composer.changed(context) | composer.changed(sessionStore);
            Object rememberedOnStoreButton = composer.rememberedValue();
            if (onStoreButtonStale || rememberedOnStoreButton == empty) {
                // The copy button's action is ClickAction built with 0, the context and the store,
                // and it is rebuilt when either the context or the store changes.
                rememberedOnStoreButton = new ClickAction(context, 0, sessionStore);
                composer.updateRememberedValue(rememberedOnStoreButton);
            }
            Function0 onStoreButton = (Function0) rememberedOnStoreButton;
            composer.endReplaceableGroup(false);
            material.ButtonKt.TextButton(onStoreButton, null, false, null, null, null, null, null, null, ComposableLambdas.copyDeviceIdButton, composer, 805306368, 510);
            composer.startReplaceableGroup(1473314255);
            boolean onLinkButtonStale = composer.changed(context);
            Object rememberedOnLinkButton = composer.rememberedValue();
            if (onLinkButtonStale || rememberedOnLinkButton == empty) {
                rememberedOnLinkButton = new IntentLauncher(context, 0);
                composer.updateRememberedValue(rememberedOnLinkButton);
            }
            Function0 onLinkButton = (Function0) rememberedOnLinkButton;
            composer.endReplaceableGroup(false);
            // The two link buttons differ only in IntentLauncher's number (0 and 1) and in their
            // fixed label lambdas. Both are keyed on the context alone.
            material.ButtonKt.TextButton(onLinkButton, null, false, null, null, null, null, null, null, ComposableLambdas.privacyPolicyButton, composer, 805306368, 510);
            composer.startReplaceableGroup(1473319629);
            boolean onSecondLinkButtonStale = composer.changed(context);
            Object rememberedOnSecondLinkButton = composer.rememberedValue();
            if (onSecondLinkButtonStale || rememberedOnSecondLinkButton == empty) {
                rememberedOnSecondLinkButton = new IntentLauncher(context, 1);
                composer.updateRememberedValue(rememberedOnSecondLinkButton);
            }
            Function0 onSecondLinkButton = (Function0) rememberedOnSecondLinkButton;
            composer.endReplaceableGroup(false);
            material.ButtonKt.TextButton(onSecondLinkButton, null, false, null, null, null, null, null, null, ComposableLambdas.termsOfServiceButton, composer, 805306368, 510);
            material.TextKt.Text("LingoKey Android 1.1.2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 0, 0, 65534);
            // The trailing spacer adds one more 16-unit gap at the bottom of the scrolled content.
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(spacing));
            // Closes the column node opened by startReusableNode above.
            composer.endReplaceableGroup(true);
        }
        runtime.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the page with the model and the original mask.
            restartScope.block = new ComposableWrapper(changed, 0, viewModel);
        }
    }

    /**
     * Returns the first clip item as text. coerceToText turns items that are not plain text, such
     * as a URI, into text. The result is null when there is no clip, the clip has no items, or the
     * item yields no text. Items after the first are ignored.
     */
    public static final String readClipboardText(Context context) {
        ClipData primaryClip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
        String text = null;
        if (primaryClip != null) {
            // A clip with zero items is treated like no clip, so getItemAt(0) is never called on
            // an empty clip, where it would throw.
            if (primaryClip.getItemCount() <= 0) {
                primaryClip = null;
            }
            if (primaryClip != null) {
                ClipData.Item item = primaryClip.getItemAt(0);
                if (item != null) {
                    CharSequence itemText = item.coerceToText(context);
                    if (itemText != null) {
                        text = itemText.toString();
                    }
                }
            }
        }
        return text;
    }

    /**
     * Replaces the primary clip with a single plain-text item under a fixed label. The text is
     * stored exactly as given.
     */
    public static final void copyToClipboard(Context context, String text) {
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("LingoKey", text));
    }

    /**
     * A label on the left that takes the free width, and a switch on the right. Tapping the switch
     * passes the new value to onChanged.
     */
    public static final void ToggleRow(String text, boolean checked, Function1 onChanged, runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1572820021);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        // The third slot, onChanged, sits in bits 7 to 9. 256 means changed and 128 means same.
        int fullDirty = (changed & 384) == 0 ? dirty | (composer.changed(onChanged) ? 256 : 128) : dirty;
        // 147 is the force bit plus the three "same" bits (2, 16, 128). The row skips only when
        // the result is 146.
        if ((fullDirty & 147) != 146 || !composer.getSkipping()) {
            ui.Modifier.Companion modifierCompanion = ui.Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.RowStart, ui.Alignment.CenterVertically, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            ui.Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            node.Constructor constructor = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, rowPolicy, node.ComposeUiNode.SetMeasurePolicy);
            runtime.ComposeRuntime.set(composer, locals, node.ComposeUiNode.SetResolvedCompositionLocals);
            node.NodeSetter compositeKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                runtime.ComposeRuntime.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compositeKeyHash);
            }
            runtime.ComposeRuntime.set(composer, rowModifier, node.ComposeUiNode.SetModifier);
            // The weight modifier gives the text all width the switch leaves free, which keeps the
            // switch at the right edge. The padding adds 12 above and 13 below the text.
            material.TextKt.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(layout.RowScopeInstance.weight(layout.RowScopeInstance.INSTANCE, modifierCompanion), 0.0F, 12, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty & 14, 0, 131068);
            // (fullDirty >> 3) & 126 shifts checked and the callback down one slot to the switch's
            // first two slots. For example, a changed checked 32 becomes 4, and a changed callback
            // 256 becomes 32.
            androidx.compose.material3.SwitchKt.Switch(checked, onChanged, null, null, false, null, null, composer, (fullDirty >> 3) & 126);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the text, the checked value, the callback and the
            // original mask.
            restartScope.block = new ToggleRowRestart(text, checked, onChanged, changed);
        }
    }

    /**
     * Main screen: a lazy list whose items come from HistoryListContent, plus three dialogs driven
     * by remembered states: a language picker, an edit dialog and a clear-history confirmation.
     */
    public static final void MainScreen(TranslateViewModel viewModel, Function1 onAction, runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-96076916);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onAction) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals.LocalContext);
            // buildRequest runs on every pass that is not skipped. Its result is compared with
            // changedInstance below, so a new instance returned here rebuilds the list content.
            Session request = viewModel.buildRequest();
            composer.startReplaceableGroup(1934575387);
            Object rememberedLanguagePicker = composer.rememberedValue();
            runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
            runtime.SnapshotMutationPolicy snapshotPolicy = runtime.SnapshotMutationPolicy.structuralEqualityPolicy;
            if (rememberedLanguagePicker == empty) {
                // Holds null while the picker is closed, or the side string that opened it.
                rememberedLanguagePicker = runtime.ComposeRuntime.mutableStateOf(null, snapshotPolicy);
                composer.updateRememberedValue(rememberedLanguagePicker);
            }
            runtime.MutableState languagePicker = (runtime.MutableState) rememberedLanguagePicker;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1934577563);
            Object rememberedEditAction = composer.rememberedValue();
            if (rememberedEditAction == empty) {
                // Holds null while the edit dialog is closed, or the action string that the dialog
                // shows.
                rememberedEditAction = runtime.ComposeRuntime.mutableStateOf(null, snapshotPolicy);
                composer.updateRememberedValue(rememberedEditAction);
            }
            runtime.MutableState editAction = (runtime.MutableState) rememberedEditAction;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1934579664);
            Object rememberedNameInput = composer.rememberedValue();
            if (rememberedNameInput == empty) {
                rememberedNameInput = runtime.ComposeRuntime.mutableStateOf("", snapshotPolicy);
                composer.updateRememberedValue(rememberedNameInput);
            }
            runtime.MutableState nameInput = (runtime.MutableState) rememberedNameInput;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1934581235);
            Object rememberedClearHistoryConfirm = composer.rememberedValue();
            if (rememberedClearHistoryConfirm == empty) {
                // When the confirmation dialog closes, this flag returns to FALSE through
                // ResetLambda.
                rememberedClearHistoryConfirm = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                composer.updateRememberedValue(rememberedClearHistoryConfirm);
            }
            runtime.MutableState clearHistoryConfirm = (runtime.MutableState) rememberedClearHistoryConfirm;
            composer.endReplaceableGroup(false);
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission(20, false);
            composer.startReplaceableGroup(1934585589);
            boolean onResultStale = composer.changed(viewModel);
            Object rememberedOnResult = composer.rememberedValue();
            if (onResultStale || rememberedOnResult == empty) {
                rememberedOnResult = new ActionRunner(0, viewModel);
                composer.updateRememberedValue(rememberedOnResult);
            }
            Function1 onResult = (Function1) rememberedOnResult;
            composer.endReplaceableGroup(false);
            // The launcher delivers its result to ActionRunner built with 0 and the model. The
            // callback is rebuilt when the model changes.
            ActivityResultLauncher permissionLauncher = activity.ActivityEffects.rememberLauncherForActivityResult(permissionContract, onResult, composer);
            // The list items are spaced 14 apart.
            layout.Arrangement.SpacedAligned spacing = new layout.Arrangement.SpacedAligned(14);
            composer.startReplaceableGroup(1934594421);
            SessionStore sessionStore = viewModel.settings;
            // (dirty & 112) == 32 tests whether the caller's callback slot reads "changed". Any
            // change among the listed inputs rebuilds the list content with fresh captures.
            boolean listContentStale = composer.changed(sessionStore) | composer.changedInstance(request) | composer.changed(viewModel) | composer.changed(context) | composer.changed(permissionLauncher) | ((dirty & 112) == 32);
            Object rememberedListContent = composer.rememberedValue();
            if (listContentStale || rememberedListContent == empty) {
                // HistoryListContent receives every dialog state created above, the request, the
                // launcher and onAction, so the list items work on the same objects the dialogs
                // below read.
                rememberedListContent = new HistoryListContent(viewModel, sessionStore, request, editAction, nameInput, languagePicker, context, permissionLauncher, onAction, clearHistoryConfirm);
                composer.updateRememberedValue(rememberedListContent);
            }
            Function1 listContent = (Function1) rememberedListContent;
            composer.endReplaceableGroup(false);
            // Defaults mask 239 leaves only the arrangement (bit 4) and the content (bit 8) in
            // use.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, spacing, null, null, false, listContent, composer, 24576, 239);
            String pickerSide = (String) languagePicker.getValue();
            composer.startReplaceableGroup(1934737282);
            // The picker appears only for a non-null side. "source" opens the source picker, and
            // any other non-null value opens the target picker.
            if (pickerSide != null) {
                boolean isSource = pickerSide.equals("source");
                composer.startReplaceableGroup(-942893241);
                Object rememberedOnDismiss = composer.rememberedValue();
                if (rememberedOnDismiss == empty) {
                    // This reset action is remembered without keys because it captures only the
                    // picker state, which is itself remembered for the life of the screen.
                    rememberedOnDismiss = new ResetLambda(languagePicker, 0);
                    composer.updateRememberedValue(rememberedOnDismiss);
                }
                Function0 onDismiss = (Function0) rememberedOnDismiss;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-942891959);
                // These callbacks are rebuilt when the model or the side string changes, so
                // switching between source and target never reuses the other side's callback.
                boolean onSelectedStale = composer.changed(viewModel) | composer.changedInstance(pickerSide);
                Object rememberedOnSelected = composer.rememberedValue();
                if (onSelectedStale || rememberedOnSelected == empty) {
                    rememberedOnSelected = new SetupActions(viewModel, pickerSide, languagePicker, 0);
                    composer.updateRememberedValue(rememberedOnSelected);
                }
                Function1 onSelected = (Function1) rememberedOnSelected;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-942888782);
                boolean onResetStale = composer.changed(viewModel) | composer.changedInstance(pickerSide);
                Object rememberedOnReset = composer.rememberedValue();
                if (onResetStale || rememberedOnReset == empty) {
                    rememberedOnReset = new SetupTask(viewModel, pickerSide, languagePicker, 0);
                    composer.updateRememberedValue(rememberedOnReset);
                }
                Function0 onReset = (Function0) rememberedOnReset;
                composer.endReplaceableGroup(false);
                // Mask 392 sets bit 3 so the dialog compares the store with changed, and fixes the
                // dismiss slot so the remembered dismiss action is not compared.
                LanguagePickerDialog(sessionStore, isSource, onDismiss, onSelected, onReset, composer, 392);
            }
            // This conditional group is opened and closed even when no picker is shown, so the
            // remembered slots after it keep their positions.
            composer.endReplaceableGroup(false);
            String action = (String) editAction.getValue();
            composer.startReplaceableGroup(1934747274);
            if (action != null) {
                composer.startReplaceableGroup(-942884536);
                Object rememberedOnEditDismiss = composer.rememberedValue();
                if (rememberedOnEditDismiss == empty) {
                    rememberedOnEditDismiss = new ResetLambda(editAction, 1);
                    composer.updateRememberedValue(rememberedOnEditDismiss);
                }
                Function0 onEditDismiss = (Function0) rememberedOnEditDismiss;
                composer.endReplaceableGroup(false);
                // The confirm content is built anew on each pass. rememberComposableLambda keeps a
                // stable wrapper and updates it with the new block.
                EditActionBar confirmButton = new EditActionBar(nameInput, editAction, action, viewModel, request, sessionStore);
                // Defaults mask 16276 leaves in use the dismiss action, the confirm content, the
                // dismiss buttons, the title lambda built with 3 and the action, and the body.
                material.AndroidAlertDialog_androidKt.AlertDialog(onEditDismiss, composable.ComposableLambdaKt.rememberComposableLambda(-1645900019, confirmButton, composer), null, composable.ComposableLambdaKt.rememberComposableLambda(-1147343217, new ActionButtons(editAction, 0), composer), null, composable.ComposableLambdaKt.rememberComposableLambda(-648786415, new LabelLambda(action, 3), composer), composable.ComposableLambdaKt.rememberComposableLambda(-399508014, new EditDialogContent(action, request, nameInput, editAction), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceableGroup(false);
            // The flag state starts as FALSE, and the cast unboxes it to decide whether the dialog
            // is shown.
            if ((Boolean) clearHistoryConfirm.getValue()) {
                composer.startReplaceableGroup(1934776354);
                Object rememberedOnClearHistoryDismiss = composer.rememberedValue();
                if (rememberedOnClearHistoryDismiss == empty) {
                    rememberedOnClearHistoryDismiss = new ResetLambda(clearHistoryConfirm, 2);
                    composer.updateRememberedValue(rememberedOnClearHistoryDismiss);
                }
                Function0 onClearHistoryDismiss = (Function0) rememberedOnClearHistoryDismiss;
                composer.endReplaceableGroup(false);
                // Defaults mask 16340 leaves the dismiss action, the confirm content, the dismiss
                // buttons and the fixed title in use. The body falls back to its default.
                material.AndroidAlertDialog_androidKt.AlertDialog(onClearHistoryDismiss, composable.ComposableLambdaKt.rememberComposableLambda(-1086549729, new ComposeBlock(sessionStore, request, clearHistoryConfirm), composer), null, composable.ComposableLambdaKt.rememberComposableLambda(1365941853, new ActionButtons(clearHistoryConfirm, 1), composer), null, ComposableLambdas.clearHistoryPrompt, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0, 16340);
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the model, the callback and the original mask.
            restartScope.block = new RecomposeLambda(viewModel, onAction, changed, 0);
        }
    }
}
