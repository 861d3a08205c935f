// Stand-in for material3's Text (a second semi-readable name); see TextKt.
package material;

public final class Texts {
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            ui.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            ui.TextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }
}
