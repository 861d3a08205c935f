// Stand-in for Compose's Arrangement object: Start, Top and the row arrangement (RowStart), and the kinds of
// arrangement. Arrangements are not laid out here.
package layout;

public final class Arrangement {
    public static final Horizontal Start = new SpacedAligned(0);
    public static final HorizontalOrVertical Top = new SpacedAligned(0);
    public static final HorizontalOrVertical RowStart = new SpacedAligned(0);

    public interface Horizontal {
    }

    /** The column policies take it too. */
    public interface HorizontalOrVertical extends Horizontal {
    }

    /** Arrangement.spacedBy(dp) */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public SpacedAligned(float space) {
        }
    }
}
