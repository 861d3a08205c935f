// Stand-in for Compose's PaddingKt under its real name, with the R8-reduced padding(start, top, end, mask) form.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static ui.Modifier padding(ui.Modifier modifier, float start, int top, float end, int mask) {
        return b_2.j(modifier, start, top, end, mask);
    }
}
