package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeValueLambda implements Function0 {

    public final int kind;

    public ComposeValueLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        G.X_2 policy;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                policy = G.X_2.i;
                return G.d_2.I("", policy);
            case 1:
                policy = G.X_2.i;
                return G.d_2.I("", policy);
            case 2:
                break;
            default:
                break;
        }
        return unit;
    }
}
