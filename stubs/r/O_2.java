// Stand-in for Compose's RowKt.rowMeasurePolicy (R8 name).
package r;

public final class O_2 {
    public static P_2 a(b_2 horizontalArrangement, ui.Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed) {
        return new P_2();
    }
}
