// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name): b constructor; setters
// c modifier, d composition locals, e measure policy, f composite key hash.
package o0;

import node.ComposeLayoutNodes;

public final class i_2 {
    public static final n_2 b = ComposeLayoutNodes.constructor;
    public static final h_2 c = ComposeLayoutNodes.setModifier;
    public static final h_2 d = ComposeLayoutNodes.setDensity;
    public static final h_2 e = ComposeLayoutNodes.setMeasurePolicy;
    public static final h_2 f = ComposeLayoutNodes.setCompositeKeyHash;
}
