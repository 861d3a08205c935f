// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed); setDensity is really
// SetResolvedCompositionLocals.
package node;

public final class ComposeLayoutNodes {
    public static final Constructor constructor = new Constructor();
    public static final NodeSetter setModifier = new NodeSetter();
    public static final NodeSetter setDensity = new NodeSetter();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
}
