/*
 * Composable body whose mode, fixed by which constructor runs, selects between an activation
 * button and a code-entry form. Both use a view model and a MutableState holding the typed code.
 * Mode 1 draws a column of two fixed texts, then an outlined text field bound to the state through
 * a remembered TextStateSetter, then the view model's error message when one is set. Mode 0 draws
 * a Button whose remembered ClickAction is keyed on both the state and the view model, with a
 * ComposeBarContent in mode 0 as its content.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionContent implements Function2 {
    public final int mode;
    public final runtime.MutableState codeState;
    public final TranslateViewModel viewModel;

    /**
     * The two constructors differ only in argument order; swapping the arguments at a call site
     * silently switches which UI is drawn.
     */
    public SubscriptionContent(runtime.MutableState codeState, TranslateViewModel viewModel) {
        this.mode = 1;
        this.codeState = codeState;
        this.viewModel = viewModel;
    }

    public SubscriptionContent(TranslateViewModel viewModel, runtime.MutableState codeState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Same skip test as the form branch: low two change bits equal to 2 plus a
                // skipping composer reuses the earlier output.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-597321698);
                    TranslateViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    runtime.MutableState mutableState = this.codeState;
                    // Bitwise | instead of || makes the codeState check run on every composition,
                    // even when the view model already counts as changed, so the composer sees
                    // both checks each time.
                    boolean changed = composer.changed(mutableState) | viewModelChanged;
                    Object cached = composer.rememberedValue();
                    if (changed || cached == runtime.Composer.Empty) {
                        cached = new ClickAction(viewModel, 2, mutableState);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endReplaceableGroup(false);
                    // The button is disabled while loading or while StringsKt.isBlank holds for the current
                    // code text.
                    material.ButtonKt.Button(action, null, (viewModel.getLoading() || StringsKt.isBlank((String) mutableState.getValue())) ? false : true, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(1046490935, new ComposeBarContent(viewModel, 0), composer), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Children are stacked vertically with a spacing of 12 between them, measured
                    // by the column policy built on the next line.
                    layout.Arrangement.SpacedAligned spacing = new layout.Arrangement.SpacedAligned(12);
                    ui.Modifier.Companion modifier = ui.Modifier.Companion;
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(spacing, composer2, 6);
                    // The compound key hash, composition locals and materialized modifier are
                    // captured before the node starts so they can be written into it below.
                    int compoundKey = composer2.compoundKeyHash;
                    runtime.PersistentCompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    ui.Modifier materializedModifier = ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    node.Constructor nodeFactory = node.ComposeUiNode.Constructor;
                    // Node start and end must stay paired: the closing composer2.endReplaceableGroup(true) at the
                    // end ends this row node.
                    composer2.startReusableNode();
                    // A layout node is created only while inserting for the first time; on
                    // recomposition the existing node is reused and its measure policy, locals and
                    // modifier are set again.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeRuntime.set(composer2, measurePolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.ComposeRuntime.set(composer2, locals, node.ComposeUiNode.SetResolvedCompositionLocals);
                    node.NodeSetter compoundKeySetter = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value no
                    // longer equals the current compoundKey.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                        runtime.ComposeRuntime.updateCompositeKeyHash(compoundKey, composer2, compoundKey, compoundKeySetter);
                    }
                    runtime.ComposeRuntime.set(composer2, materializedModifier, node.ComposeUiNode.SetModifier);
                    // Two fixed informational texts head the column, above the input field.
                    material.TextKt.Text("天卡 1 天 · 周卡 7 天\n月卡 30 天 · 年卡 365 天\n首次激活开始计时，无自动扣费。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    material.TextKt.Text("一设备一个有效绑定。有效期内兑换新码，时长累加到当前到期时间之后；重复输入同一码不增加时长。换手机请联系客服，提供新设备标识；换绑保留到期时间，旧设备失效。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    String code = (String) this.codeState.getValue();
                    composer2.startReplaceableGroup(-1304996421);
                    boolean stateChanged = composer2.changed(this.codeState);
                    Object cachedSetter = composer2.rememberedValue();
                    // The setter is rebuilt only if the codeState instance changes, so the field's
                    // onValueChange keeps the same object across recompositions.
                    if (stateChanged || cachedSetter == runtime.Composer.Empty) {
                        cachedSetter = new TextStateSetter(this.codeState, 1);
                        composer2.updateRememberedValue(cachedSetter);
                    }
                    Function1 onValueChange = (Function1) cachedSetter;
                    composer2.endReplaceableGroup(false);
                    TranslateViewModel viewModel = this.viewModel;
                    material.OutlinedTextFieldKt.OutlinedTextField(code, onValueChange, null, false, false, null, ComposableLambdas.licenseKeyHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572864, 12582912, 0, 8257468);
                    // A null error message draws nothing; any other string is shown in the error
                    // colour of the ColorScheme read from LocalColorScheme.
                    String error = (String) viewModel.errorMessage.getValue();
                    // This replaceable group wraps the optional Text so the composer's group
                    // structure lines up whether or not an error is present.
                    composer2.startReplaceableGroup(-1304992898);
                    if (error != null) {
                        material.TextKt.Text(error, null, ((material.ColorScheme) composer2.consume(material.ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
