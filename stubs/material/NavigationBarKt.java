// Stand-in for material3's NavigationBar (a "navbar" node holding its items) and NavigationBarItem (a "navitem"
// node whose children are its label). R8 dropped the default mask, so the placeholders enabled=false and
// alwaysShowLabel=false stand for the defaults (true).
package material;

import composehost.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarKt {
    public static void NavigationBar(ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Function3 content, runtime.Composer composer, int changed) {
        composer.startNode("navbar");
        content.invoke(layout.RowScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    public static void NavigationBarItem(layout.RowScope scope, boolean selected, Function0 onClick, Function2 icon,
            ui.Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        UiNode node = composer.startNode("navitem");
        node.props.put("selected", selected);
        node.props.put("onClick", (Runnable) onClick::invoke);
        // Unlike material3, icon and enabled are never used here.
        label.invoke(composer, 0);
        composer.endNode();
    }
}
