// Stand-in for Compose's Arrangement object (semi-readable name); r.j_2 under its R8 name.
package layout;

public final class Arrangements {
    public static final ArrangementSpec Start = new Spacing(0);
    public static final r.e_2 Top = r.j_2.c;
    public static final r.e_2 RowStart = r.j_2.e;
}
