// Stand-in for Compose's RowMeasurePolicy (R8 name): tells the host a layout node is a row.
package r;

public class P_2 implements composehost.LayoutKind {
    @Override
    public String layoutKind() {
        return "row";
    }
}
