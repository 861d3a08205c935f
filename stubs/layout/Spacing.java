// Stand-in for Compose's Arrangement.spacedBy(dp) (semi-readable name), an Arrangement.SpacedAligned.
package layout;

public final class Spacing implements Arrangements.HorizontalOrVertical {
    public Spacing(float spacing) {
    }
}
