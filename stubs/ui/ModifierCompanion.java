// Stand-in for Compose's Modifier.Companion (semi-readable name), the empty modifier; S.l_2.a is this object.
package ui;

public final class ModifierCompanion implements S.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
