// Stand-in for material3's indeterminate LinearProgressIndicator (R8 name): a "progress" node.
package D;

public final class E0_2 {
    public static void a(S.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize, runtime.Composer composer,
            int changed) {
        composer.startNode("progress");
        composer.endNode();
    }
}
