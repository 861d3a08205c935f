// Stand-in for material3's Card: a "card" node; colours, shapes and elevations are not kept.
package material;

import composehost.UiNode;

public final class CardKt {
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
