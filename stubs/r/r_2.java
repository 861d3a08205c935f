// Stand-in for Compose's ColumnKt.columnMeasurePolicy (R8 name; the alignment argument was removed).
package r;

public final class r_2 {
    public static t_2 a(e_2 verticalArrangement, runtime.Composer composer, int changed) {
        return new t_2();
    }
}
