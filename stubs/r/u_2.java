// Stand-in for Compose's ColumnScopeInstance (R8 name), the receiver of Card content.
package r;

public final class u_2 {
}
