// Stand-in for material3's AlertDialog, Button, Card, OutlinedButton and TextButton (semi-readable names).
// Each emits a node keeping its app data; colours, shapes and elevations are not kept.
package material;

import composehost.UiNode;

public final class ComposeWidgets {
    /** Mask bit of a button's enabled argument. */
    private static final int ENABLED_DEFAULT = 4;

    public static void AlertDialog(y1.a_2 onDismissRequest, y1.e_2 confirmButton, ui.Modifier modifier,
            y1.e_2 dismissButton, Object icon, y1.e_2 title, y1.e_2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, runtime.Composer composer, int changed, int changed1, int mask) {
        UiNode node = composer.startNode("dialog");
        node.props.put("onDismiss", (Runnable) onDismissRequest::b);
        for (y1.e_2 part : new y1.e_2[] {title, text, confirmButton, dismissButton}) {
            if (part != null) {
                part.f(composer, 0);
            }
        }
        composer.endNode();
    }

    public static void Button(y1.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, y1.f content,
            runtime.Composer composer, int changed, int mask) {
        UiNode node = composer.startNode("button");
        node.props.put("onClick", (Runnable) onClick::b);
        node.props.put("enabled", enabled || (mask & ENABLED_DEFAULT) != 0);
        content.e(layout.RowScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    public static void OutlinedButton(y1.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, y1.f content,
            runtime.Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }

    public static void TextButton(y1.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, y1.f content,
            runtime.Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }

    /** A card made clickable by its modifier takes the modifier's click. */
    public static void Card(ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            y1.f content, runtime.Composer composer, int changed) {
        UiNode node = composer.startNode("card");
        if (modifier.clickHandler() != null) {
            node.props.put("onClick", modifier.clickHandler());
        }
        content.e(new layout.ColumnScopeInstance(), composer, 0);
        composer.endNode();
    }
}
