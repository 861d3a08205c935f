// Stand-in for material3's AlertDialog: a "dialog" node holding its title, text and buttons; colours, shapes and
// elevations are not kept.
package material;

import composehost.UiNode;

public final class AndroidAlertDialog_androidKt {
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
}
