// Stands in for an R8 Compose outline (misnamed): updateNodeHash sets a node's key hash, which is not kept here.
package helpers;

public final class StringBuilders {
    public static void updateNodeHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
    }
}
