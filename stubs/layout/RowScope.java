// Stand-in for Compose's RowScope, the receiver of row-like content; RowScopeInstance is its one instance.
package layout;

public interface RowScope {
}
