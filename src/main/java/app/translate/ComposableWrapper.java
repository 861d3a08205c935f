package app.translate;

import base.UnitValue;
import runtime.ComposeRuntime;
import runtime.Composer;
import functions.ComposableBlock;

public final class ComposableWrapper implements ComposableBlock {
    public final int variant;
    public final Object target;
    public final int changed;

    public ComposableWrapper(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                i = this.changed | 1;
                SettingsPanels.ConfigPage((TranslateViewModel) this.target, composer, ComposeRuntime.updateChangedFlags(i));
                return UnitValue.INSTANCE;
            case 1:
                i = this.changed | 1;
                SettingsPanels.SettingsScreen((TranslateViewModel) this.target, composer, ComposeRuntime.updateChangedFlags(i));
                return UnitValue.INSTANCE;
            default:
                i = this.changed | 1;
                SettingsPanels.KeyboardSetupGuide((SessionStore) this.target, composer, ComposeRuntime.updateChangedFlags(i));
                return UnitValue.INSTANCE;
        }
    }
}
