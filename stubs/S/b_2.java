// Stand-in for Compose's Alignment.Companion (R8 name): CenterVertically (m).
package S;

public final class b_2 {
    public static final f m = new f();
}
