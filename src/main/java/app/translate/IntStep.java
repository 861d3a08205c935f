package app.translate;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 1 and 2 step an Int by one (the next number of a generated sequence); kind 3 returns the
 * value itself, as the key of a list item.
 */
public final class IntStep implements Function1 {
    private final int kind;

    public IntStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind but 3 adds one. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        return kind == 3 ? value : (Integer) value + 1;
    }
}
