// Stand-in for material3's FilterChip: a "chip" node whose children are its label. R8 dropped
// the default mask, so the placeholder enabled=false stands for the default, enabled.
package material;

import composehost.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {
    /**
     * Unlike material3, enabled is never read here.
     */
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, ui.Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        UiNode node = composer.startNode("chip");
        node.props.put("selected", selected);
        node.props.put("onClick", (Runnable) onClick::invoke);
        label.invoke(composer, 0);
        composer.endNode();
    }
}
