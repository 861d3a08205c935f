// Stand-in for Compose's Spacer (a second semi-readable name); see SpacerKt.
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, S.o_2 modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
