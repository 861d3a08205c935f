// Stand-in for Compose's RowScope as a button content receiver (semi-readable name); RowScopeInstance is its one instance.
package layout;

public interface ButtonRowScope extends RowScope {
}
