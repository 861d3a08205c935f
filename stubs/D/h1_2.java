// Stand-in for material3's Text (R8 name); see material.TextKt.
package D;

public final class h1_2 {
    public static void b(String text, S.o_2 modifier, long color, long fontSize, Object fontStyle,
            C0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            x0.I_2 style, runtime.Composer composer, int changed, int changed1, int mask) {
        material.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, mask);
    }
}
