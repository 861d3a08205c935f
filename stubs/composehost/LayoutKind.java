// Stand-in marker for Compose layout measure policies: tells the host whether a layout node is a row or a column.
package composehost;

public interface LayoutKind {
    /** "row" or "column" */
    String layoutKind();
}
