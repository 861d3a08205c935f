package app.translate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

import java.util.List;

import kotlin.Unit;

/**
 * Composable wrapper that recomposes SelectionRow with the captured title, subtitle and options.
 */
public final class ContentPanel implements Function2 {
    public final List actions;
    public final Function1 onAction;
    public final String title;
    public final String subtitle;
    public final int flags;

    public ContentPanel(String str, String str2, List list, Function1 callback, int i) {
        this.title = str;
        this.subtitle = str2;
        this.actions = list;
        this.onAction = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.intValue();
        // Setting bit 1 in flags forces a recompose of the row.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        SettingsPanels.SelectionRow(this.title, this.subtitle, this.actions, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
