package app.translate;

public final class TextStateSetter implements functions.ActionCallback {

    public final int kind;
    public final runtime.MutableState state;

    public TextStateSetter(runtime.MutableState mutableState, int i) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        m1.m_2 unit = m1.m_2.a;
        runtime.MutableState mutableState = state;
        int kind = this.kind;
        String text = (String) obj;
        switch (kind) {
            case 0:
                z1.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            case 1:
                {
                    z1.i_2.e(text, "it");
                    String truncated = H1.f.w0(text, 32);
                    int flags = SettingsPanels.stability;
                    mutableState.setValue(truncated);
                    return unit;
                }
            case 2:
                {
                    z1.i_2.e(text, "it");
                    int flags = SettingsPanels.stability;
                    mutableState.setValue(text);
                    return unit;
                }
            default:
                {
                    z1.i_2.e(text, "it");
                    String truncated = H1.f.w0(text, 40);
                    int flags = SettingsPanels.stability;
                    mutableState.setValue(truncated);
                    return unit;
                }
        }
    }
}
