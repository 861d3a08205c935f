// Stand-in for Compose's Arrangement object (R8 name): Start (a), Top (c) and the row arrangement (e).
package r;

public final class j_2 {
    public static final b_2 a = new g_2(0);
    public static final e_2 c = new g_2(0);
    public static final e_2 e = new g_2(0);
}
