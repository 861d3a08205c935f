// Stand-in for Compose's Arrangement.Horizontal (semi-readable name). Arrangements are not laid out here.
package layout;

public interface ArrangementSpec {
}
