/*
 * Builds the body of the session edit dialog as a column: a text field bound to the input state,
 * an optional delete button and, in the delete step, a warning line. The field's setter writes the
 * input holder, which the confirm handler later reads. The delete button switches the editAction
 * holder. Both holders are shared with the surrounding dialog.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditDialogContent implements Function2 {
    public final String action;
    public final Session target;
    public final runtime.MutableState input;
    public final runtime.MutableState editAction;

    public EditDialogContent(String action, Session target, runtime.MutableState input, runtime.MutableState editAction) {
        this.action = action;
        this.target = target;
        this.input = input;
        this.editAction = editAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier.Companion modifier = ui.Modifier.Companion;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifierKt.materializeModifier(composer, modifier);
            node.ComposeUiNode.Companion.getClass();
            node.Constructor nodeFactory = node.ComposeUiNode.Constructor;
            // Creates the column's node on first composition and reuses it afterwards. The
            // endReplaceableGroup(true) at the end closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(composer, columnPolicy, node.ComposeUiNode.SetMeasurePolicy);
            runtime.ComposeRuntime.set(composer, columnLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
            node.NodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, so stable
            // recompositions skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                runtime.ComposeRuntime.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            runtime.ComposeRuntime.set(composer, columnModifier, node.ComposeUiNode.SetModifier);
            runtime.MutableState input = this.input;
            String value = (String) input.getValue();
            composer.startReplaceableGroup(-695149749);
            Object onValueChange = composer.rememberedValue();
            runtime.SnapshotMutationPolicy empty = runtime.Composer.Empty;
            if (onValueChange == empty) {
                // The setter is remembered without keys, so it stays bound to the first input
                // holder seen at this slot.
                onValueChange = new TextStateSetter(input, 3);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 updater = (Function1) onValueChange;
            composer.endReplaceableGroup(false);
            material.OutlinedTextFieldKt.OutlinedTextField(value, updater, null, false, false, null, ComposableLambdas.sessionNamePrompt, null, null, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
            // This group wraps the conditional delete button, so the group structure is the same
            // whether or not the button is shown.
            composer.startReplaceableGroup(-695147413);
            String action = this.action;
            // The delete button appears only when the action is not "add" and the session id is
            // not "default". For example, action "add" or a session with id "default" shows no
            // button, while a rename of any other session does.
            if (!action.equals("add") && !Intrinsics.areEqual(target.id, "default")) {
                composer.startReplaceableGroup(-695145398);
                Object onDelete = composer.rememberedValue();
                if (onDelete == empty) {
                    // Pressing delete only switches editAction to the delete step. The removal
                    // happens when confirm is pressed and the action is "delete".
                    onDelete = new ResetLambda(editAction, 7);
                    composer.updateRememberedValue(onDelete);
                }
                Function0 deleteClick = (Function0) onDelete;
                composer.endReplaceableGroup(false);
                material.ButtonKt.TextButton(deleteClick, null, false, null, null, null, null, null, null, ComposableLambdas.deleteSessionButton, composer, 805306374, 510);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-695142082);
            // The fixed warning text is added only while the action is "delete".
            if (action.equals("delete")) {
                material.TextKt.Text("再次点确认将删除该会话及其全部记录。",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
            }
            composer.endReplaceableGroup(false);
            // Closes the column node started with startReusableNode above.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
