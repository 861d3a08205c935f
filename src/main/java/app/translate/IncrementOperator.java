package app.translate;

import java.util.function.IntUnaryOperator;

public final class IncrementOperator implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int value) {
        // Wraps from Integer.MAX_VALUE to 1 rather than overflowing, so results stay positive;
        // e.g. 5 gives 6.
        return value != Integer.MAX_VALUE ? value + 1 : 1;
    }
}
