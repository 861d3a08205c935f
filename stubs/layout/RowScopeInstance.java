// Stand-in for Compose's RowScopeInstance (RowScope merged in): the receiver of Button, TextButton and
// NavigationBar content.
package layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** RowScope.weight(modifier, 1f); not laid out here, so the modifier is returned as it is. */
    public static ui.Modifier weight(RowScopeInstance scope, ui.Modifier modifier) {
        return modifier;
    }
}
