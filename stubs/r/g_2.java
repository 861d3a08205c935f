// Stand-in for Compose's Arrangement.SpacedAligned (R8 name) = Arrangement.spacedBy(dp).
package r;

public class g_2 implements e_2 {
    public g_2(float spacing) {
    }
}
