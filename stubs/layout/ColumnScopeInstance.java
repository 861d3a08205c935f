// Stand-in for Compose's ColumnScopeInstance, the receiver of Card content.
package layout;

public final class ColumnScopeInstance {
}
