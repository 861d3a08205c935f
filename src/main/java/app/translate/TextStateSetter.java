package app.translate;

import kotlin.jvm.functions.Function1;

public final class TextStateSetter implements Function1 {

    public final int kind;
    public final G.d0_2 state;

    public TextStateSetter(G.d0_2 mutableState, int i) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        m1.m_2 unit = m1.m_2.a;
        G.d0_2 mutableState = state;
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
