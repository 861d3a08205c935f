// Stand-in for material3's indeterminate LinearProgressIndicator: a "progress" node.
package material;

public final class ProgressIndicatorKt {
    public static void LinearProgressIndicator(ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, runtime.Composer composer,
            int changed) {
        composer.startNode("progress");
        composer.endNode();
    }
}
