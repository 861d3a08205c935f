package app.translate;

import core.Function;
import core.Unit;
import functions.Action;
import functions.ComposableBlock;
import composable.ComposableLambda;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Composable wrapper whose index 0 renders SubscriptionCard and any other index renders
 * ThemedContent.
 */
public final class ScreenContent implements ComposableBlock {
    public final int index;
    public final SessionStore prefs;
    public final Function callback;
    public final int flags;

    public ScreenContent(SessionStore store, Function callback, int flags, int i) {
        this.index = i;
        this.prefs = store;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int whichCase = this.index;
        Object composer1 = obj;
        Integer num = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        switch (whichCase) {
            case 0:
                Composer composer = (Composer) composer1;
                Action action = (Action) this.callback;
                // OR-ing 1 into flags forces a recompose of the wrapped content instead of letting
                // it be skipped.
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                num.intValue();
                SettingsPanels.SubscriptionCard(this.prefs, action, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) composer1;
                ComposableLambda menu = (ComposableLambda) this.callback;
                int changed2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                // Fails fast if the changed-flags argument is null.
                num.getClass();
                SettingsPanels.ThemedContent(this.prefs, menu, composer2, changed2);
                return unit;
        }
    }
}
