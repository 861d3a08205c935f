// Stand-in for Compose's ColumnKt.columnMeasurePolicy (the alignment argument was removed).
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.HorizontalOrVertical verticalArrangement, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
