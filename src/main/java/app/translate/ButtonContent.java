/*
 * Supplies the text shown inside three kinds of buttons, with the kind fixed at construction.
 * Kinds 0 and 1 read a Boolean from the MutableState held in state and show one of two fixed
 * labels each. Every other kind casts state to a Language and shows its two names. Each branch
 * takes the button's row scope, a composer and a change mask, then either skips its group or emits
 * a single Text.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final Object state;

    public ButtonContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // kind picks the branch. Any value other than 0 or 1 falls to the default, so for those
        // values state must hold a Language, not a MutableState, or the cast throws.
        switch (this.kind) {
            case 0: {
                layout.RowScopeInstance button = (layout.RowScopeInstance) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // The group is skipped only when the mask, ANDed with 17, equals exactly 16 and
                // the composer allows skipping. For example, a mask of 16 can skip, while 17 or 0
                // always recompose.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Boolean is read from the state on every composition, so flipping it
                    // swaps which of the two labels appears. The state must hold a Boolean; a null
                    // value throws on unboxing.
                    String label = ((Boolean) ((runtime.MutableState) state).getValue()).booleanValue() ? "\u2713 \u5df2\u542f\u7528 \u00b7 \u6253\u5f00\u8bbe\u7f6e" : "\u542f\u7528 LingoKey \u952e\u76d8";
                    material.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                layout.RowScopeInstance button = (layout.RowScopeInstance) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ((Boolean) ((runtime.MutableState) state).getValue()).booleanValue() ? "\u2713 \u5f53\u524d\u4f7f\u7528 LingoKey" : "\u5207\u6362\u8f93\u5165\u6cd5";
                    material.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            default: {
                layout.RowScopeInstance button = (layout.RowScopeInstance) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For a Language with nativeName N and name E, the text is N, a middle dot,
                    // then E, with a space on each side of the dot.
                    final Language language = (Language) state;
                    material.TextKt.Text(language.nativeName + " \u00b7 " + language.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
