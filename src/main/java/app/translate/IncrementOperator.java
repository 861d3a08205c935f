package app.translate;

import java.util.function.IntUnaryOperator;

public final class IncrementOperator implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int i) {
        // Wraps from Integer.MAX_VALUE to 1 rather than overflowing, so results stay positive;
        // e.g. 5 gives 6.
        return i != Integer.MAX_VALUE ? i + 1 : 1;
    }
}
