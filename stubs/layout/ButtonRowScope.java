// Stand-in for Compose's RowScope as a button content receiver (semi-readable name); r.Q_2 is its one instance.
package layout;

public interface ButtonRowScope extends RowScope {
}
