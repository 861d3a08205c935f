// Stand-in for Compose's Modifier.Companion (semi-readable name), the empty modifier.
package ui;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
