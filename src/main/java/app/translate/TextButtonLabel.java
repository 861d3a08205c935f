/*
 * Composable label content for a language button of one session: mode 0 shows the name of the
 * session's source language and any other mode shows the name of its target, each looked up
 * through the store's languageName. The two branches are the same apart from the field they read.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLabel implements Function3 {
    public final int mode;
    public final SessionStore store;
    public final Session entry;

    /**
     * mode selects the side; the session's fields are read when the label is composed, not when
     * this object is built.
     */
    public TextButtonLabel(SessionStore sessionStore, Session session, int mode) {
        this.mode = mode;
        this.store = sessionStore;
        this.entry = session;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                layout.RowScopeInstance rowScope = (layout.RowScopeInstance) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips the whole label when the change flags report nothing new and the composer
                // allows skipping, which keeps the text drawn last time.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String source = entry.source;
                    material.TextKt.Text(store.languageName(source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                layout.RowScopeInstance rowScope2 = (layout.RowScopeInstance) scopeArg;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Same skip rule as the source branch, applied to the target label.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String target = entry.target;
                    // Passes 131070 as the final flag argument, the same as the source branch, so
                    // both labels are drawn with the same text defaults.
                    material.TextKt.Text(store.languageName(target), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
