// Stand-in for Compose's RowMeasurePolicy (semi-readable name); r.P_2 under its R8 name.
package layout;

public final class RowMeasurePolicy extends r.P_2 {
}
