// Stand-in for Compose's RowScopeInstance (R8 name, RowScope merged in): the receiver of Button, TextButton and
// NavigationBar content.
package r;

public final class Q_2 implements layout.ButtonRowScope {
    public static final Q_2 a = new Q_2();

    /** RowScope.weight(modifier, 1f); not laid out here, so the modifier is returned as it is. */
    public static ui.Modifier a(Q_2 scope, ui.Modifier modifier) {
        return modifier;
    }
}
