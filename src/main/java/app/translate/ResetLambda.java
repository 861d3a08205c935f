/*
 * A Function0 that writes a fixed value into one captured mutable state, chosen by kind. It writes
 * null for kinds 0, 1 and 6, false for kind 2 and any kind above 7, and true for kind 5. It writes
 * the strings "source", "target" and "delete" for kinds 3, 4 and 7. It never reads the state, so
 * each call simply overwrites it.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetLambda implements Function0 {

    public final int kind;
    public final runtime.MutableState state;

    public ResetLambda(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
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
                mutableState.setValue("source");
                break;
            case 4:
                mutableState.setValue("target");
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue("delete");
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
