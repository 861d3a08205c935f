/*
 * Supplies the trailing button of a dialog as a composable function of (composer, changed flags).
 * It either skips when nothing changed, or opens a keyed group, reuses or creates a ResetLambda
 * bound to the state holder, and emits a TextButton with that handler. The kind chosen at
 * construction selects the branch, and the state holder is shared with whatever else reads it.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog dismiss or close buttons: kind 0 builds ResetLambda flag 6 with the dismiss label, and
 * any other kind builds flag 8 with the close label.
 */
public final class ActionButtons implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 is distinct; every other value takes the default
     * branch.
     */
    public final int kind;
    public final runtime.MutableState state;

    public ActionButtons(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // it may skip, the previous output is kept. For example, changed 2 skips,
                    // while changed 0 or 1 composes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each branch uses its own group key, so the handler remembered for one
                        // kind is never read back as the other's.
                        composer.startReplaceableGroup(-40884441);
                        Object remembered = composer.rememberedValue();
                        // These handlers have no keys, so the first ResetLambda created is reused
                        // for the life of this composition slot, bound to the state holder passed
                        // at that time.
                        if (remembered == runtime.Composer.Empty) {
                            remembered = new ResetLambda(state, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the group opened above before the button is emitted, which keeps
                        // the remembered handler's slot apart from the button's own slots.
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.cancelButton, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-942849727);
                        Object remembered = composer.rememberedValue();
                        if (remembered == runtime.Composer.Empty) {
                            remembered = new ResetLambda(state, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        material.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.cancelDialogButton, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
