// Stands in for a ComposeUiNode setter lambda (renamed).
package node;

public class NodeSetter {
}
