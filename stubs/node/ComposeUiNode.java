// Stands in for androidx.compose.ui.node.ComposeUiNode: Companion holds the node constructor and setters.
package node;

public final class ComposeUiNode {
    public static final ComposeLayoutNodes Companion = new ComposeLayoutNodes();
}
