/*
 * Supplies eight shared, stateless text-rendering callbacks that differ only in index, which
 * invoke maps to one fixed label string. When called with a composer and an integer flags value,
 * each branch either skips its group, if the flags and composer allow it, or emits a single Text
 * call with its label. Every call returns Unit.INSTANCE, so these instances can stand wherever a
 * two-argument function returning Unit is expected.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromptBlock implements Function2 {
    /**
     * Shared instances whose only state is index, so callers reuse these rather than constructing
     * new ones, and equal indexes render the same text.
     */
    public static final PromptBlock welcomePrompt = new PromptBlock(0);
    public static final PromptBlock sessionNamePrompt = new PromptBlock(1);
    public static final PromptBlock clearHistoryPrompt = new PromptBlock(2);
    public static final PromptBlock searchLanguagePrompt = new PromptBlock(3);
    public static final PromptBlock tryKeyboardPrompt = new PromptBlock(4);
    public static final PromptBlock enableLingoKeyPrompt = new PromptBlock(5);
    public static final PromptBlock licenseKeyHint = new PromptBlock(6);
    public static final PromptBlock inputPrompt = new PromptBlock(7);
    /**
     * Selects the label in invoke; values 0 to 6 pick their own branch, and every other value,
     * including 7 and negatives, falls to the default branch.
     */
    public final int index;

    public PromptBlock(int index) {
        this.index = index;
    }

    /**
     * Casts both arguments without checks: composer must be a runtime.Composer and flags a Number,
     * or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (index) {
            case 0: {
                runtime.Composer composerImpl = (runtime.Composer) composer;
                // Skips only when the low two bits of flags equal 2 and the composer reports
                // skipping; for example flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives
                // 3 and always emits the text.
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    material.TextKt.Text("让每一次交流，都听得懂", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composerImpl = (runtime.Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    material.TextKt.Text("会话名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composerImpl = (runtime.Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    material.TextKt.Text("清空当前会话记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composerImpl = (runtime.Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    material.TextKt.Text("搜索语言", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composerImpl = (runtime.Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    material.TextKt.Text("在这里试试键盘", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composerImpl = (runtime.Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    material.TextKt.Text("开通 LingoKey", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                runtime.Composer composerImpl = (runtime.Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Shows a fixed key format string as plain text, not a value read from any
                    // input.
                    material.TextKt.Text("LKXX-XXXX-XXXX-XXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 7 and by any index outside 0 to 6, so an unexpected index still
            // renders this input label instead of throwing.
            default: {
                runtime.Composer composerImpl = (runtime.Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    material.TextKt.Text("输入需要翻译的内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
