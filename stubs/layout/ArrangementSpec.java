// Stand-in for Compose's Arrangement.Horizontal (semi-readable name); r.b_2 under its R8 name.
package layout;

public interface ArrangementSpec extends r.b_2 {
}
