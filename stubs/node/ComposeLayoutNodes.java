// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed).
package node;

public final class ComposeLayoutNodes {
    public static final Constructor constructor = new Constructor();
    public static final NodeSetter setModifier = new NodeSetter();
    public static final NodeSetter setResolvedCompositionLocals = new NodeSetter();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
}
