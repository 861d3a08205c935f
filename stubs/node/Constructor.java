// Stands in for the LayoutNode constructor lambda (renamed).
package node;

public class Constructor {
}
