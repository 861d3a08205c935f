/*
 * Composes three kinds of content, chosen by kind. Kind 0 is a padded card column showing the
 * entitlement status, its expiry date and a button. Kind 1 is a lazy-list item that shows a
 * subscription card. The default kind is a padded card column with a translation's original and
 * result texts and a copy button. payload and extra are cast according to kind, so a mismatched
 * pair throws ClassCastException. Kinds 1 and default remember their click callbacks across
 * recompositions, rebuilding them only when their inputs change.
 */
package app.translate;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Date;

public final class StatusCardContent implements Function3 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public StatusCardContent(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Marks that nothing has been remembered yet; a remembered value equal to it forces the
        // callback to be built.
        runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        // kind 0 expects an Entitlement and a Function0; kind 1 a SessionStore and a
        // TranslatorActions source view model; any other value a Translation and a Context.
        switch (kind) {
            case 0: {
                layout.ColumnScopeInstance cardScope = (layout.ColumnScopeInstance) scope;
                runtime.Composer comp = (runtime.Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The card body is skipped only when flags ANDed with 17 equal 16 and the composer
                // allows skipping.
                if ((flags & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    ui.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(16);
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(new layout.Arrangement.SpacedAligned(6), comp, 6);
                    int compositeKeyHash = comp.compoundKeyHash;
                    runtime.PersistentCompositionLocalMap localMap = comp.currentCompositionLocalMap();
                    ui.Modifier modifier = ui.ComposedModifierKt.materializeModifier(comp, padding);
                    node.ComposeUiNode.Companion.getClass();
                    node.Constructor nodeFactory = node.ComposeUiNode.Constructor;
                    // Opens a layout node, creating it on first insertion and reusing the existing
                    // one afterwards. The setters that follow then apply the measure policy,
                    // locals, key hash and modifier to that node.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    runtime.ComposeRuntime.set(comp, measurePolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.ComposeRuntime.set(comp, localMap, node.ComposeUiNode.SetResolvedCompositionLocals);
                    node.NodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written when the node is new or the remembered hash differs
                    // from the current one.
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKeyHash)) {
                        runtime.ComposeRuntime.updateCompositeKeyHash(compositeKeyHash, comp, compositeKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(comp, modifier, node.ComposeUiNode.SetModifier);
                    Entitlement entitlement = (Entitlement) payload;
                    boolean active = Entitlement.isActive(entitlement);
                    String status = entitlement.status;
                    // The checks run in order. A trial that is still active shows the first label,
                    // any other active entitlement the second. An inactive "unknown" status shows
                    // the third, and every other case the last. For example: ("trial", future) is
                    // first, ("active", 0) second, ("unknown", anything) third, ("trial", past)
                    // fourth.
                    material.TextKt.Text(active && status.equals("trial") ? "7 \u5929\u514d\u8d39\u8bd5\u7528\u4e2d"
                            : Entitlement.isActive(entitlement) ? "\u4f1a\u5458\u5df2\u5f00\u901a"
                            : status.equals("unknown") ? "\u8054\u7f51\u540e\u83b7\u53d6\u8bd5\u7528\u72b6\u6001"
                            : "\u8bd5\u7528\u6216\u4f1a\u5458\u5df2\u5230\u671f", null, 0L, 0L, null, ui.FontWeight.Bold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196608, 0, 131038);
                    comp.startReplaceableGroup(1684337631);
                    long expiresAt = entitlement.expiresAt;
                    // An expiresAt of 0, such as an active entitlement with no end, shows no date
                    // line.
                    if (expiresAt > 0L) {
                        material.TextKt.Text("\u5230\u671f\u65f6\u95f4\uff1a"
                                + DateFormat.getDateTimeInstance(2, 3).format(new Date(expiresAt * 1000)), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0,
                                131070);
                    }
                    // Ends the expiry group; the later endReplaceableGroup(true) closes the node opened for the
                    // column.
                    comp.endReplaceableGroup(false);
                    // extra is the click callback for this button and must be a Function0.
                    material.ButtonKt.TextButton((Function0) extra, null, false, null, null, null, null, null, null, ComposableLambdas.activateCodeButton, comp,
                            805306368, 510);
                    comp.endReplaceableGroup(true);
                }
                return unit;
            }
            case 1: {
                list.LazyItemScope itemScope = (list.LazyItemScope) scope;
                runtime.Composer comp = (runtime.Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // The remembered callback sits in its own group, so the remember slots stay at
                    // fixed positions.
                    comp.startReplaceableGroup(-695203255);
                    TranslateViewModel viewModel = (TranslateViewModel) extra;
                    boolean modelChanged = comp.changedInstance(viewModel);
                    Object remembered = comp.rememberedValue();
                    // A new TranslatorActions is built only when the view model instance changes
                    // or no value is stored yet; otherwise the stored one is reused.
                    if (modelChanged || remembered == empty) {
                        remembered = new TranslatorActions(viewModel, 8);
                        comp.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    comp.endReplaceableGroup(false);
                    // The SessionStore in payload and the remembered callback go to
                    // SubscriptionCard.
                    SettingsPanels.SubscriptionCard((SessionStore) payload, onClick, comp, 8);
                }
                return unit;
            }
            default: {
                layout.ColumnScopeInstance cardScope = (layout.ColumnScopeInstance) scope;
                runtime.Composer comp = (runtime.Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Same column node setup as kind 0, but with 8 rather than 6 between children.
                    ui.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(16);
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(new layout.Arrangement.SpacedAligned(8), comp, 6);
                    int compositeKeyHash = comp.compoundKeyHash;
                    runtime.PersistentCompositionLocalMap localMap = comp.currentCompositionLocalMap();
                    ui.Modifier modifier = ui.ComposedModifierKt.materializeModifier(comp, padding);
                    node.ComposeUiNode.Companion.getClass();
                    node.Constructor nodeFactory = node.ComposeUiNode.Constructor;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    runtime.ComposeRuntime.set(comp, measurePolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.ComposeRuntime.set(comp, localMap, node.ComposeUiNode.SetResolvedCompositionLocals);
                    node.NodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeKeyHash)) {
                        runtime.ComposeRuntime.updateCompositeKeyHash(compositeKeyHash, comp, compositeKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(comp, modifier, node.ComposeUiNode.SetModifier);
                    Translation translation = (Translation) payload;
                    // The original text uses the theme's onSurfaceVariant color, so the result
                    // below it stands out by contrast.
                    material.TextKt.Text(translation.original, null, ((material.ColorScheme) comp.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131066);
                    material.TextKt.Text(translation.result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, comp, 0, 0, 131070);
                    comp.startReplaceableGroup(1560509773);
                    Context context = (Context) extra;
                    // The non-short-circuit | makes both change checks run on every pass, so each
                    // records its value. The callback is rebuilt if either the context or the
                    // translation changes.
                    boolean argsChanged = comp.changedInstance(context) | comp.changed(translation);
                    Object remembered = comp.rememberedValue();
                    if (argsChanged || remembered == empty) {
                        remembered = new DeferredCallback(context, 2, translation);
                        comp.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    comp.endReplaceableGroup(false);
                    material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.copyTranslationButton, comp,
                            805306368, 510);
                    // Closes the column node opened for the card.
                    comp.endReplaceableGroup(true);
                }
                return unit;
            }
        }
    }
}
