// Stand-in for Compose's RowScopeInstance (semi-readable name); r.Q_2 under its R8 name.
package layout;

public final class RowScopes {
    public static final r.Q_2 INSTANCE = r.Q_2.a;

    public static S.o_2 weight(r.Q_2 scope, S.o_2 modifier) {
        return r.Q_2.a(scope, modifier);
    }
}
