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

    public SelectionRowRestart(String str, String str2, List list, Function1 callback, int i) {
        this.title = str;
        this.selectedKey = str2;
        this.options = list;
        this.onSelect = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.intValue();
        // Setting bit 1 in flags forces a recompose of the row.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        SettingsPanels.SelectionRow(this.title, this.selectedKey, this.options, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
