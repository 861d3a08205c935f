// Stand-in for material3's OutlinedTextField (String overload): a "textfield"
// node. The label and placeholder are composed aside and kept as their text.
package material;

import composehost.UiNode;
import java.util.function.Consumer;

public final class OutlinedTextFieldKt {
    /** Mask bit of the enabled argument. */
    private static final int ENABLED_DEFAULT = 8;

    public static void OutlinedTextField(String value, y1.c_2 onValueChange, ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, y1.e_2 label, y1.e_2 placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            runtime.Composer composer, int changed, int changed1, int changed2, int mask) {
        UiNode node = composer.startNode("textfield");
        node.props.put("value", value);
        node.props.put("onValueChange", (Consumer<String>) onValueChange::g);
        node.props.put("enabled", enabled || (mask & ENABLED_DEFAULT) != 0);
        node.props.put("readOnly", readOnly);
        node.props.put("label", textOf(node, label, composer));
        node.props.put("placeholder", textOf(node, placeholder, composer));
        composer.endNode();
    }

    /** Composes content into a scratch node under parent, takes it out again and returns the text it showed. */
    private static String textOf(UiNode parent, y1.e_2 content, runtime.Composer composer) {
        if (content == null) {
            return null;
        }
        UiNode scratch = composer.startNode("column");
        content.f(composer, 0);
        composer.endNode();
        parent.children.remove(scratch);
        StringBuilder text = new StringBuilder();
        appendText(scratch, text);
        return text.toString();
    }

    private static void appendText(UiNode node, StringBuilder text) {
        Object s = node.props.get("text");
        if (s != null) {
            text.append(s);
        }
        for (UiNode child : node.children) {
            appendText(child, text);
        }
    }
}
