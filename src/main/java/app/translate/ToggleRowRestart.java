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

    public ToggleRowRestart(String str, boolean z, Function1 callback, int i) {
        this.text = str;
        this.checked = z;
        this.onChanged = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        Integer num = (Integer) a2;
        num.intValue();
        // Bit 1 is ORed in so the toggle row is recomposed instead of skipped.
        int a = ComposeRuntime.updateChangedFlags(this.flags | 1);
        SettingsPanels.ToggleRow(this.text, this.checked, this.onChanged, composer, a);
        return Unit.INSTANCE;
    }
}
