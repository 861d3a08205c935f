/*
 * Composable content bodies selected by kind, each invoked with a Composer and a changed bitmask.
 * Kind 0 shows the translation panel for a MainActivity, kind 1 draws a TextButton around a
 * Function0, kind 2 lays out a column of three notices and a link button, and any other kind shows
 * a Session's name. Every branch first tests whether the composer may skip, and every branch
 * returns Unit. The value field is cast per kind, so its runtime type must match what that kind
 * expects.
 */
package app.translate;

import android.content.Context;

import com.lyelsa.lingokey.MainActivity;
import com.lyelsa.lingokey.ShareTranslateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function2 {

    public final int kind;
    public final Object value;

    public ComposeContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This is the sentinel that rememberedValue() returns when a slot holds nothing yet; it is
        // compared below to decide when to create a value.
        runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object context = value;
        switch (kind) {
            case 0:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                // nothing changed: skip this group
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    MainActivity mainActivity = (MainActivity) context;
                    TranslateViewModel viewModel = mainActivity.getViewModel();
                    // This outer group is closed below whether or not the inner PROCESS_TEXT
                    // branch ran.
                    composer2.startReplaceableGroup(-1106259697);
                    // only an editable PROCESS_TEXT request gets a callback that returns the result
                    Function1 actionCallback = null;
                    if (mainActivity instanceof ShareTranslateActivity) {
                        ShareTranslateActivity shareTranslateActivity = (ShareTranslateActivity) mainActivity;
                        // The read-only extra defaults to true, so an intent without it is treated
                        // as read-only and gets no callback; only a PROCESS_TEXT intent that
                        // explicitly sets the extra to false gets one.
                        if (Intrinsics.areEqual(shareTranslateActivity.getIntent().getAction(), "android.intent.action.PROCESS_TEXT") && !shareTranslateActivity.getIntent().getBooleanExtra("android.intent.extra.PROCESS_TEXT_READONLY", true)) {
                            composer2.startReplaceableGroup(-1106254571);
                            // The remembered ActionRunner is rebuilt when the activity instance
                            // changes or the slot is empty, so the callback never keeps an older
                            // activity.
                            boolean activityChanged = composer2.changedInstance(mainActivity);
                            Object rememberedValue = composer2.rememberedValue();
                            if (activityChanged || rememberedValue == empty) {
                                rememberedValue = new ActionRunner(3, mainActivity);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            actionCallback = (Function1) rememberedValue;
                            // Closes the inner group opened just above; the outer group closes
                            // unconditionally after, so startReplaceableGroup and endReplaceableGroup
                            // calls stay paired on every path.
                            composer2.endReplaceableGroup(false);
                        }
                    }
                    composer2.endReplaceableGroup(false);
                    // actionCallback stays null for a plain MainActivity and for any intent that
                    // is not an editable PROCESS_TEXT request.
                    SettingsPanels.TranslationPanel(viewModel, actionCallback, composer2, 0);
                }
                break;
            case 1:
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                // This is the same skip test as in kind 0: when the low two bits equal 2 and the
                // composer is skipping, the body is skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The value serves as the button's click handler, and the label comes from
                    // ComposableLambdas.closeButton.
                    material.ButtonKt.TextButton((Function0) context, null, false, null, null, null, null, null, null, ComposableLambdas.closeButton, composer3, 805306368, 510);
                }
                break;
            case 2:
                runtime.Composer composer4 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Children of the column are placed 12 units apart.
                    layout.Arrangement.SpacedAligned spacing = new layout.Arrangement.SpacedAligned(12);
                    ui.Modifier.Companion modifier = ui.Modifier.Companion;
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(spacing, composer4, 6);
                    // The compound key hash is read before the node is emitted, so it can be
                    // written onto the node below.
                    int hashCode = composer4.compoundKeyHash;
                    runtime.PersistentCompositionLocalMap locals = composer4.currentCompositionLocalMap();
                    ui.Modifier materializedModifier = ui.ComposedModifierKt.materializeModifier(composer4, modifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.Constructor nodeFactory = node.ComposeUiNode.Constructor;
                    composer4.startReusableNode();
                    // A new layout node is created while the composer is inserting; otherwise the
                    // node already at this position is reused.
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    runtime.ComposeRuntime.set(composer4, measurePolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.ComposeRuntime.set(composer4, locals, node.ComposeUiNode.SetResolvedCompositionLocals);
                    node.NodeSetter compoundKeySetter = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash setter runs only on first insert or when the remembered value
                    // differs from the current hash.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode))) {
                        runtime.ComposeRuntime.updateCompositeKeyHash(hashCode, composer4, hashCode, compoundKeySetter);
                    }
                    runtime.ComposeRuntime.set(composer4, materializedModifier, node.ComposeUiNode.SetModifier);
                    // The three fixed notices are drawn in this order, one under another.
                    material.TextKt.Text("在任意 App 使用翻译键盘，也可以在这里输入、粘贴或语音翻译。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    material.TextKt.Text("首次联网注册即可免费使用 7 天。之后输入天卡、周卡、月卡或年卡激活码继续使用，无自动扣费。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    material.TextKt.Text("仅在你主动翻译、分享文字到本应用或使用语音功能时上传对应内容；历史记录保存在本机。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    composer4.startReplaceableGroup(1525349094);
                    // As with the callback in kind 0, the IntentLauncher built with the context
                    // and kind 4 is recreated only when the context instance changes or the slot
                    // is empty.
                    boolean contextChanged = composer4.changedInstance(context);
                    Object openPrivacyPolicy = composer4.rememberedValue();
                    if (contextChanged || openPrivacyPolicy == empty) {
                        openPrivacyPolicy = new IntentLauncher((Context) context, 4);
                        composer4.updateRememberedValue(openPrivacyPolicy);
                    }
                    composer4.endReplaceableGroup(false);
                    material.ButtonKt.TextButton((Function0) openPrivacyPolicy, null, false, null, null, null, null, null, null, ComposableLambdas.viewPrivacyPolicyButton, composer4, 805306368, 510);
                    // Ends the column node opened by startReusableNode() above.
                    composer4.endReplaceableGroup(true);
                }
                break;
            default:
                runtime.Composer composer5 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // For any other kind the value must be a Session, and its name is drawn as
                    // plain text.
                    material.TextKt.Text(((Session) context).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
