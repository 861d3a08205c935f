// Stand-in for Compose's Modifier.Companion (R8 name), the empty modifier.
package S;

public interface l_2 extends o_2 {
    l_2 a = ui.ModifierCompanion.INSTANCE;
}
