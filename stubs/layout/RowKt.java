// Stand-in for Compose's RowKt.rowMeasurePolicy (semi-readable name).
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(ArrangementSpec horizontalArrangement, ui.Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
