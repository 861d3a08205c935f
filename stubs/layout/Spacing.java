// Stand-in for Compose's Arrangement.spacedBy(dp) (semi-readable name); r.g_2 under its R8 name.
package layout;

public final class Spacing extends r.g_2 implements ArrangementSpec {
    public Spacing(float spacing) {
        super(spacing);
    }
}
