// Stands in for the LayoutNode constructor lambda (renamed).
package node;

public class Constructor extends o0.n_2 {
}
