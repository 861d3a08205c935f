// Stands in for androidx.compose.ui.node.LayoutNode (renamed): only its z-order comparator is used.
package nodes;

import java.util.Comparator;

public class TreeNode {
    public static final Comparator<Object> ORDER = (a, b) -> 0;
}
