/*
 * Emits a single Text whose fixed label depends on isSource, one string for the source-language
 * side and another for the target side.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {

    public final boolean isSource;

    public LabelContent(boolean isSource) {
        this.isSource = isSource;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        runtime.Composer composer = (runtime.Composer)composerArg;
        // Skips only when the mask ANDed with 3 equals 2 and the composer allows skipping. For
        // example, a mask of 2 can skip, while 0 or 3 recompose.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.isSource ? "\u6765\u6e90\u8bed\u8a00" : "\u76ee\u6807\u8bed\u8a00";
            material.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
