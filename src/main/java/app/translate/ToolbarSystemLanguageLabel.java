package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarSystemLanguageLabel implements Function3 {
    public final boolean $followSystemLanguage;

    public ToolbarSystemLanguageLabel(boolean followSystemLanguage) {
        this.$followSystemLanguage = followSystemLanguage;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        layout.RowScopeInstance rowScope = (layout.RowScopeInstance) scopeObject;
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Text is drawn unless the change flags show nothing changed and the composer can skip, in
        // which case the group is skipped.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The label depends only on the follow-system flag captured at construction.
            material.TextKt.Text(this.$followSystemLanguage ? "跟随系统语言" : "根据来信自动记忆", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
