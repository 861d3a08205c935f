// Stand-in for Compose's graphics ColorKt.Color(long): colours stay plain ARGB longs here.
package graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return argb;
    }
}
