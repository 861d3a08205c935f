// Stand-in for Compose's RowKt.rowMeasurePolicy (semi-readable name); r.O_2 under its R8 name.
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(r.b_2 horizontalArrangement, ui.Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
