// Stand-in for Compose's ColumnMeasurePolicy (R8 name): tells the host a layout node is a column.
package r;

public class t_2 implements composehost.LayoutKind {
    @Override
    public String layoutKind() {
        return "column";
    }
}
