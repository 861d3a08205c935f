// Stand-in for Compose's ColumnKt.columnMeasurePolicy (semi-readable name; the alignment argument was removed).
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangements.HorizontalOrVertical verticalArrangement, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
