package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Composable wrapper that recomposes SettingsPanel with the captured settings state and callbacks.
 */
public final class ScreenActions implements Function2 {
    public final SessionStore prefs;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function1 onStop;
    public final Function0 onRetry;
    public final int flags;

    public ScreenActions(SessionStore store, boolean enabled, Function0 onStart, Function1 onStop, Function0 onRetry, int flags) {
        this.prefs = store;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.getClass();
        // Setting bit 1 forces this call to recompose rather than skip.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        SettingsPanels.TextEditorDialog(this.prefs, this.enabled, this.onStart, this.onStop, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
