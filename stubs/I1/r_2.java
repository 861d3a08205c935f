// Stands in for an R8-merged Function1 lambda class: kinds 1 and 2 step an Int by one, kind 3 is an item's list key.
package I1;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1 {
    private final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 3 ? value : (Integer) value + 1;
    }
}
