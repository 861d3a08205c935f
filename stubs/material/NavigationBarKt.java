// Stand-in for material3's NavigationBarItem: a "navitem" node whose children are its label. R8 dropped the default
// mask, so the placeholders enabled=false and alwaysShowLabel=false stand for the defaults (true).
package material;

import composehost.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarKt {
    public static void NavigationBarItem(layout.RowScope scope, boolean selected, Function0 onClick, Function2 icon,
            S.o_2 modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        UiNode node = composer.startNode("navitem");
        node.props.put("selected", selected);
        node.props.put("onClick", (Runnable) onClick::invoke);
        label.invoke(composer, 0);
        composer.endNode();
    }
}
