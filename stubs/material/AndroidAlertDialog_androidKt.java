// Stand-in for material3's AlertDialog: a "dialog" node holding its title, text and buttons; colours, shapes and
// elevations are not kept.
package material;

import composehost.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, ui.Modifier modifier,
            Function2 dismissButton, Object icon, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, runtime.Composer composer, int changed, int changed1, int mask) {
        UiNode node = composer.startNode("dialog");
        node.props.put("onDismiss", (Runnable) onDismissRequest::invoke);
        // Unlike material3, the icon is never composed.
        for (Function2 part : new Function2[] {title, text, confirmButton, dismissButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.endNode();
    }
}
