// Stand-in for Compose's RowScopeInstance (semi-readable name); r.Q_2 under its R8 name.
package layout;

public final class RowScopes {
    public static final r.Q_2 INSTANCE = r.Q_2.a;

    public static ui.Modifier weight(r.Q_2 scope, ui.Modifier modifier) {
        return r.Q_2.a(scope, modifier);
    }
}
