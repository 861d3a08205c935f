// Stands in for androidx.compose.ui.semantics.SemanticsNode: the fields a comparator reads.
package semantics;

public class SemanticsNode {
    public int id;
    public node.LayoutNode layoutNode;
}
