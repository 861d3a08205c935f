// Stand-in for material3's NavigationBar (a "navbar" node holding its items) and NavigationBarItem (a "navitem"
// node whose children are its label). R8 dropped the default mask, so the placeholders enabled=false and
// alwaysShowLabel=false stand for the defaults (true).
package material;

import composehost.UiNode;

public final class NavigationBarKt {
    public static void NavigationBar(ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, y1.f content, runtime.Composer composer, int changed) {
        composer.startNode("navbar");
        content.e(layout.RowScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    public static void NavigationBarItem(layout.RowScope scope, boolean selected, y1.a_2 onClick, y1.e_2 icon,
            ui.Modifier modifier, boolean enabled, y1.e_2 label, boolean alwaysShowLabel, Object colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        UiNode node = composer.startNode("navitem");
        node.props.put("selected", selected);
        node.props.put("onClick", (Runnable) onClick::b);
        label.f(composer, 0);
        composer.endNode();
    }
}
