// Stand-in for material3's Card: a "card" node; colours, shapes and elevations are not kept.
package material;

import composehost.UiNode;

import kotlin.jvm.functions.Function3;

public final class CardKt {
    /** A card made clickable by its modifier takes the modifier's click. */
    public static void Card(ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Function3 content, runtime.Composer composer, int changed) {
        UiNode node = composer.startNode("card");
        if (modifier.clickHandler() != null) {
            node.props.put("onClick", modifier.clickHandler());
        }
        content.invoke(new layout.ColumnScopeInstance(), composer, 0);
        composer.endNode();
    }
}
