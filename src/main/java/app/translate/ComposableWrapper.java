package app.translate;

import runtime.ComposeRuntime;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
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
                return Unit.INSTANCE;
            case 1:
                i = this.changed | 1;
                SettingsPanels.SettingsScreen((TranslateViewModel) this.target, composer, ComposeRuntime.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                i = this.changed | 1;
                SettingsPanels.KeyboardSetupGuide((SessionStore) this.target, composer, ComposeRuntime.updateChangedFlags(i));
                return Unit.INSTANCE;
        }
    }
}
