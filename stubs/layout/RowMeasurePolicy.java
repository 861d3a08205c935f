// Stand-in for Compose's RowMeasurePolicy: tells the host a layout node is a row.
package layout;

public final class RowMeasurePolicy implements composehost.LayoutKind {
    @Override
    public String layoutKind() {
        return "row";
    }
}
