/*
 * Supplies shared content blocks for button rows and lazy list items, one instance per label, each
 * called with a scope, a composer and a change mask. The static fields are built once with
 * distinct indices 0 to 27. invoke dispatches on that index to a branch that checks the scope and
 * decides whether it may skip. If it does not skip, the branch emits one Text call, or for index
 * 10 a spacer. Instances hold nothing but the index, so one object can serve any number of
 * callers. Callers must pass the argument types each branch casts to.
 */
package app.translate;

import layout.RowScope;
import layout.SpacerKt;
import list.LazyItemScope;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw three-argument function interface, so the compiler does not check argument
 * types; every call depends on the casts inside invoke succeeding.
 */
public final class ButtonTextLambda implements Function3 {
    /**
     * Index 0 pairs with a null check naming $this$Button, so it is content for a filled button
     * row; index 27 reaches the same kind of receiver through the default branch.
     */
    public static final ButtonTextLambda startUsingButton = new ButtonTextLambda(0);
    public static final ButtonTextLambda outlinedTranslateButton = new ButtonTextLambda(1);
    public static final ButtonTextLambda copyButton = new ButtonTextLambda(2);
    public static final ButtonTextLambda readAloudButton = new ButtonTextLambda(3);
    public static final ButtonTextLambda shareButton = new ButtonTextLambda(4);
    public static final ButtonTextLambda replaceSelectedCharsButton = new ButtonTextLambda(5);
    public static final ButtonTextLambda manageSessionButton = new ButtonTextLambda(6);
    public static final ButtonTextLambda clearRecordsButton = new ButtonTextLambda(7);
    /**
     * Indices 8 and 10 cast their first argument to LazyItemScope instead of RowScope. They fit
     * only as list item content, and passed as button content they throw ClassCastException.
     */
    public static final ButtonTextLambda emptyHistoryItem = new ButtonTextLambda(8);
    public static final ButtonTextLambda copyTranslationButton = new ButtonTextLambda(9);
    public static final ButtonTextLambda spacerItem = new ButtonTextLambda(10);
    public static final ButtonTextLambda confirmButton = new ButtonTextLambda(11);
    public static final ButtonTextLambda cancelButton = new ButtonTextLambda(12);
    public static final ButtonTextLambda deleteSessionButton = new ButtonTextLambda(13);
    public static final ButtonTextLambda clearButton = new ButtonTextLambda(14);
    public static final ButtonTextLambda cancelDialogButton = new ButtonTextLambda(15);
    public static final ButtonTextLambda closeButton = new ButtonTextLambda(16);
    public static final ButtonTextLambda viewPrivacyPolicyButton = new ButtonTextLambda(17);
    public static final ButtonTextLambda activateCodeButton = new ButtonTextLambda(18);
    public static final ButtonTextLambda cancelActivationButton = new ButtonTextLambda(19);
    public static final ButtonTextLambda copyDeviceIdButton = new ButtonTextLambda(20);
    public static final ButtonTextLambda privacyPolicyButton = new ButtonTextLambda(21);
    public static final ButtonTextLambda termsOfServiceButton = new ButtonTextLambda(22);
    public static final ButtonTextLambda addSessionButton = new ButtonTextLambda(23);
    public static final ButtonTextLambda swapLanguagesButton = new ButtonTextLambda(24);
    public static final ButtonTextLambda pasteButton = new ButtonTextLambda(25);
    public static final ButtonTextLambda clearInputButton = new ButtonTextLambda(26);
    /**
     * invoke has no case 27, so this instance is served by the default branch. That branch also
     * catches any other index outside 0 to 26.
     */
    public static final ButtonTextLambda translateButton = new ButtonTextLambda(27);
    /**
     * Sole selector for the switch in invoke; it is final and set once, so an instance draws the
     * same thing on every call.
     */
    public final int index;

    /**
     * Public, so callers can build instances beyond the 28 shared ones; any index outside 0 to 26,
     * negative ones included, draws what index 27 draws.
     */
    public ButtonTextLambda(int index) {
        this.index = index;
    }

    /**
     * Always returns Unit.INSTANCE; the drawing is a side effect on the composer. The casts run
     * first, so a wrongly typed argument throws ClassCastException before the null check or the
     * skip test.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each instance renders one fixed label; the skip check avoids recomposing unchanged content
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The mask arrives boxed and is unboxed through Number.intValue, so a null
                // changedArg throws before anything is drawn.
                int changed = ((Number) changedArg).intValue();
                // Throws if the receiver scope is null; the string only names the parameter in the
                // exception message. The scope is not used after this, since a plain label needs
                // nothing from the row.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when bit 1 of the mask is clear, bit 16 is set, and the composer
                // allows skipping. Changed 16 gives 16 and may skip, while changed 17 gives 17 and
                // changed 0 gives 0, and both of those draw again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Leaves in place whatever this group emitted on its last run instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                } else {
                    // The 6 passed as the change mask and 131070 as the default mask are shared by
                    // every branch that passes only a string; between those branches only the
                    // literal differs.
                    TextKt.Text("\u5f00\u59cb\u4f7f\u7528", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same steps as case 0, but the check names $this$OutlinedButton, the only
                // outlined-button receiver in this switch.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u8bd1\u6210\u4e2d\u6587", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // From here to case 26, every branch except 8 and 10 checks a $this$TextButton
                // receiver, so those instances are content for text button rows.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u590d\u5236", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u6717\u8bfb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u5206\u4eab", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u66ff\u6362\u9009\u4e2d\u6587\u5b57", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u7ba1\u7406\u4f1a\u8bdd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u6e05\u7a7a\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The first argument is a list item scope here, unlike the row scope in the
                // neighbouring branches.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The check message names $this$item, matching the list item receiver.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the current color scheme through composer.consume, on the drawing path
                    // only, and passes its onSurfaceVariant as the third argument. The default
                    // mask is 131066, which is 131070 minus 4, so it differs only in the bit for
                    // that now-supplied argument.
                    TextKt.Text("\u8fd8\u6ca1\u6709\u7ffb\u8bd1\u8bb0\u5f55\u3002\u8bd5\u7740\u8bf4\u4e00\u53e5\u4f60\u597d\u3002", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u590d\u5236\u8bd1\u6587", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Same list item receiver as case 8, so this instance also fits only list item
                // content.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws no text; it emits an empty spacer with its size set by height(16).
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(16));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 12, 15 and 19 pass the identical escaped literal, so they draw the
                    // same label and differ only in which field holds them.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same color lookup as case 8, but takes the scheme's error color, so
                    // this is the one button label drawn in that color. The mask 131066 again
                    // marks the color argument as supplied.
                    TextKt.Text("\u5220\u9664\u4f1a\u8bdd\u53ca\u8bb0\u5f55", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 14 and 26 also pass one identical literal.
                    TextKt.Text("\u6e05\u7a7a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u67e5\u770b\u9690\u79c1\u653f\u7b56", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The literal contains plain ASCII spaces and a slash between its escaped
                    // characters, so the label is drawn as one line of mixed text.
                    TextKt.Text("\u4f7f\u7528\u6fc0\u6d3b\u7801\u5f00\u901a / \u7eed\u671f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u590d\u5236\u8bbe\u5907\u6807\u8bc6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u9690\u79c1\u653f\u7b56", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u670d\u52a1\u6761\u6b3e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Begins with a full-width plus sign and a space before the escaped
                    // characters.
                    TextKt.Text("\uff0b \u4f1a\u8bdd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A single arrow glyph with no word, the shortest label in the switch.
                    TextKt.Text("\u21c4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u7c98\u8d34", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u6e05\u7a7a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Handles index 27 and any index outside 0 to 26. Like case 0, its null check names
            // $this$Button.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u7ffb\u8bd1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
