// Stand-in for Compose's ColumnMeasurePolicy: tells the host a layout node is a column.
package layout;

public final class ColumnMeasurePolicy implements composehost.LayoutKind {
    @Override
    public String layoutKind() {
        return "column";
    }
}
