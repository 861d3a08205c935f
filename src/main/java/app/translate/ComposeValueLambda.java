package app.translate;

public final class ComposeValueLambda implements functions.Action {

    public final int kind;

    public ComposeValueLambda(int i) {
        kind = i;
    }

    @Override
    public final Object b() {
        G.X_2 composer;
        m1.m_2 unit = m1.m_2.a;
        switch (kind) {
            case 0:
                composer = G.X_2.i;
                return G.d_2.I("", composer);
            case 1:
                composer = G.X_2.i;
                return G.d_2.I("", composer);
            case 2:
                break;
            default:
                ModelLoader loader = ModelLoader.INSTANCE;
                break;
        }
        return unit;
    }
}
