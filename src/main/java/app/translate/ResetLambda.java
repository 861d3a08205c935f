package app.translate;

public final class ResetLambda implements functions.Action {

    public final int kind;
    public final runtime.MutableState state;

    public ResetLambda(runtime.MutableState mutableState, int i) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object b() {
        m1.m_2 unit = m1.m_2.a;
        runtime.MutableState mutableState = state;
        switch (kind) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                // The read of noFlags has no effect on the value set.
                int i = SettingsPanels.stability;
                mutableState.setValue("source");
                break;
            case 4:
                int i2 = SettingsPanels.stability;
                mutableState.setValue("target");
                break;
            case 5:
                int i3 = SettingsPanels.stability;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                int i4 = SettingsPanels.stability;
                mutableState.setValue(null);
                break;
            case 7:
                int i5 = SettingsPanels.stability;
                mutableState.setValue("delete");
                break;
            default:
                int i6 = SettingsPanels.stability;
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
