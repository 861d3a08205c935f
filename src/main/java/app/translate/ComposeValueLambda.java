package app.translate;

import kotlin.Unit;

public final class ComposeValueLambda implements functions.Action {

    public final int kind;

    public ComposeValueLambda(int i) {
        kind = i;
    }

    @Override
    public final Object b() {
        G.X_2 composer;
        Unit unit = Unit.INSTANCE;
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
