package app.translate;

import runtime.ComposeRuntime;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsPanels.LanguagePickerDialog: recomposes it with the captured store and
 * callbacks.
 */
public final class LanguagePickerDialogRestart implements Function2 {
    public final SessionStore store;
    public final boolean isSource;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onReset;
    /**
     * The original call's changed bits, replayed on every restart.
     */
    public final int flags;

    public LanguagePickerDialogRestart(SessionStore store, boolean isSource, Function0 onDismiss, Function1 onSelect, Function0 onReset, int flags) {
        this.store = store;
        this.isSource = isSource;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // changedArg is only null-checked. Its value is not used for the flags passed on.
        num.getClass();
        // Setting bit 1 forces this call to recompose rather than skip.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        // The fields are final, so every restart uses the values captured when this block was
        // made.
        SettingsPanels.LanguagePickerDialog(this.store, this.isSource, this.onDismiss, this.onSelect, this.onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
