// Stand-in for material3's OutlinedTextField (String overload): a "textfield"
// node. The label and placeholder are composed aside and kept as their text.
package material;

import composehost.UiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.function.Consumer;

public final class OutlinedTextFieldKt {
    /** Mask bit of the enabled argument. */
    private static final int ENABLED_DEFAULT = 8;

    public static void OutlinedTextField(String value, Function1 onValueChange, ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            runtime.Composer composer, int changed, int changed1, int changed2, int mask) {
        // Unlike material3, supportingText, isError, icons and line limits are never used here.
        UiNode node = composer.startNode("textfield");
        node.props.put("value", value);
        node.props.put("onValueChange", (Consumer<String>) onValueChange::invoke);
        node.props.put("enabled", enabled || (mask & ENABLED_DEFAULT) != 0);
        node.props.put("readOnly", readOnly);
        node.props.put("label", textOf(node, label, composer));
        node.props.put("placeholder", textOf(node, placeholder, composer));
        composer.endNode();
    }

    /** Composes content into a scratch node under parent, takes it out again and returns the text it showed. */
    private static String textOf(UiNode parent, Function2 content, runtime.Composer composer) {
        if (content == null) {
            return null;
        }
        UiNode scratch = composer.startNode("column");
        content.invoke(composer, 0);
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
