// Stand-in for Compose's ColumnMeasurePolicy (semi-readable name); r.t_2 under its R8 name.
package layout;

public final class ColumnMeasurePolicy extends r.t_2 {
}
