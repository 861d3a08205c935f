// Stands in for androidx.compose.ui.node.LayoutNode: only its z-order comparator is used.
package node;

import java.util.Comparator;

public class LayoutNode {
    /**
     * Unlike Compose, every pair ranks equal here.
     */
    public static final Comparator<Object> ZComparator = (a, b) -> 0;
}
