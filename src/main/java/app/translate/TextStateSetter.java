/*
 * A Function1 that stores an incoming string in a captured mutable state, with kind choosing a
 * length cap. Kinds 0 and 2 store the string unchanged, kind 1 keeps at most 32 characters, and
 * any other kind keeps at most 40.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextStateSetter implements Function1 {

    public final int kind;
    public final runtime.MutableState state;

    public TextStateSetter(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        runtime.MutableState mutableState = state;
        int kind = this.kind;
        // The cast runs before any null check, so a non-string argument fails here for every kind.
        String text = (String) value;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Longer input is cut rather than rejected; for example, a 50-character string
                    // is stored as its first 32 characters.
                    String truncated = StringsKt.take(text, 32);
                    mutableState.setValue(truncated);
                    return unit;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    // With the 40-character cap, a 45-character string keeps its first 40, and a
                    // 10-character string is stored whole.
                    String truncated = StringsKt.take(text, 40);
                    mutableState.setValue(truncated);
                    return unit;
                }
        }
    }
}
