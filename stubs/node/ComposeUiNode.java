// Stands in for androidx.compose.ui.node.ComposeUiNode: its Companion's node constructor and setters.
package node;

public interface ComposeUiNode {
    Companion Companion = new Companion();
    Constructor Constructor = new Constructor();
    NodeSetter SetModifier = new NodeSetter();
    NodeSetter SetResolvedCompositionLocals = new NodeSetter();
    NodeSetter SetMeasurePolicy = new NodeSetter();
    NodeSetter SetCompositeKeyHash = new NodeSetter();

    final class Companion {
    }
}
