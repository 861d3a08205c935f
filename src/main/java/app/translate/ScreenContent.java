/*
 * Restart lambda that redraws one of two settings composables with the captured store, callback
 * and flags. Index 0 draws SubscriptionCard with a plain action, and any other index draws
 * ThemedContent with a composable menu.
 */
package app.translate;

import composable.ComposableLambda;
import runtime.ComposeRuntime;
import runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int index;
    public final SessionStore store;
    public final Function callback;
    /**
     * Changed flags from the first call; bit 1 is added and passed through updateChangedFlags on
     * every redraw.
     */
    public final int flags;

    public ScreenContent(SessionStore store, Function callback, int flags, int index) {
        this.index = index;
        this.store = store;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int whichCase = this.index;
        Object composer1 = composerArg;
        Integer num = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        switch (whichCase) {
            case 0:
                Composer composer = (Composer) composer1;
                // callback must be a Function0 in this branch and a ComposableLambda in the other
                // one, as fixed by index.
                Function0 action = (Function0) this.callback;
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                // The incoming changed argument is only unboxed; the captured flags are used
                // instead.
                num.intValue();
                SettingsPanels.SubscriptionCard(this.store, action, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) composer1;
                ComposableLambda menu = (ComposableLambda) this.callback;
                int changed2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                num.getClass();
                SettingsPanels.ThemedContent(this.store, menu, composer2, changed2);
                return unit;
        }
    }
}
