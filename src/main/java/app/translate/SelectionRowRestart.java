/*
 * Redraws SelectionRow for the composer's restart path. When the composer restarts it, the changed
 * value it passes is ignored in favour of the stored flags.
 */
package app.translate;

import runtime.ComposeRuntime;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Composable wrapper that recomposes SelectionRow with the captured title, selected key and
 * options.
 */
public final class SelectionRowRestart implements Function2 {
    public final List options;
    public final Function1 onSelect;
    public final String title;
    public final String selectedKey;
    public final int flags;

    public SelectionRowRestart(String title, String selectedKey, List options, Function1 onSelect, int flags) {
        this.title = title;
        this.selectedKey = selectedKey;
        this.options = options;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        num.intValue();
        // Bit 1 is forced on the stored flags before updateChangedFlags, and that value, not the
        // incoming one, reaches SelectionRow.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        SettingsPanels.SelectionRow(this.title, this.selectedKey, this.options, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
