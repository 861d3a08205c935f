// Stand-in for Compose's Spacer (a second semi-readable name); see SpacerKt.
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
