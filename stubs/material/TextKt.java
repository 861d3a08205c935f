// Stand-in for material3's Text (String overload, 21 arguments): a "text" node. Only the text is kept; the style
// arguments have nothing to style here.
package material;

import composehost.UiNode;

public final class TextKt {
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            ui.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            ui.TextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        UiNode node = composer.startNode("text");
        node.props.put("text", text);
        composer.endNode();
    }
}
