// Stand-in for Compose's Spacer (composer first, as the code calls it): a "spacer" node.
package layout;

public final class SpacerKt {
    public static void Spacer(runtime.Composer composer, ui.Modifier modifier) {
        composer.startNode("spacer");
        composer.endNode();
    }
}
