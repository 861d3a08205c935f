// Stand-in for material3's AlertDialog, Button, Card, OutlinedButton and TextButton (semi-readable names; D.G0_2 is
// the R8 name). Each emits a node keeping its app data; colours, shapes and elevations are not kept.
package material;

import composehost.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWidgets {
    /** Mask bit of a button's enabled argument. */
    private static final int ENABLED_DEFAULT = 4;

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, S.o_2 modifier,
            Function2 dismissButton, Object icon, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, runtime.Composer composer, int changed, int changed1, int mask) {
        UiNode node = composer.startNode("dialog");
        node.props.put("onDismiss", (Runnable) onDismissRequest::invoke);
        for (Function2 part : new Function2[] {title, text, confirmButton, dismissButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.endNode();
    }

    public static void Button(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.Composer composer, int changed, int mask) {
        UiNode node = composer.startNode("button");
        node.props.put("onClick", (Runnable) onClick::invoke);
        node.props.put("enabled", enabled || (mask & ENABLED_DEFAULT) != 0);
        content.invoke(r.Q_2.a, composer, 0);
        composer.endNode();
    }

    public static void OutlinedButton(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }

    public static void TextButton(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }

    /** A card made clickable by its modifier takes the modifier's click. */
    public static void Card(S.o_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Function3 content, runtime.Composer composer, int changed) {
        UiNode node = composer.startNode("card");
        if (modifier.clickHandler() != null) {
            node.props.put("onClick", modifier.clickHandler());
        }
        content.invoke(new r.u_2(), composer, 0);
        composer.endNode();
    }
}
