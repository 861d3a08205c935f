// Stand-in for Compose's Arrangement object (semi-readable name): Start, Top and the row arrangement (RowStart).
package layout;

public final class Arrangements {
    public static final ArrangementSpec Start = new Spacing(0);
    public static final HorizontalOrVertical Top = new Spacing(0);
    public static final HorizontalOrVertical RowStart = new Spacing(0);

    /** Arrangement.HorizontalOrVertical; the column policies take it too. */
    public interface HorizontalOrVertical extends ArrangementSpec {
    }
}
