// Stands in for androidx.compose.ui.semantics.SemanticsNode (renamed): the fields a comparator reads.
package semantics;

public class NodeEntry {
    public int id;
    public nodes.TreeNode node;
}
