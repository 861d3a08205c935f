// Stand-in for Compose's ColumnKt.columnMeasurePolicy (semi-readable name); r.r_2 under its R8 name.
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(r.e_2 verticalArrangement, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
