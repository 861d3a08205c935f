/*
 * Redraws ToggleRow from the values captured at the first call; the changed value passed on
 * restart is unboxed but not used.
 */
package app.translate;

import runtime.ComposeRuntime;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that recomposes ToggleRow with the captured label, checked state and change
 * callback.
 */
public final class ToggleRowRestart implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function1 onChanged;
    public final int flags;

    public ToggleRowRestart(String text, boolean checked, Function1 onChanged, int flags) {
        this.text = text;
        this.checked = checked;
        this.onChanged = onChanged;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        num.intValue();
        // The stored flags, with bit 1 forced on, go through updateChangedFlags and are passed to
        // ToggleRow.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        SettingsPanels.ToggleRow(this.text, this.checked, this.onChanged, composer, changed);
        return Unit.INSTANCE;
    }
}
