// Stand-in for material3's Button, OutlinedButton and TextButton: a "button" node keeping its app data; colours,
// shapes and elevations are not kept.
package material;

import composehost.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    /** Mask bit of a button's enabled argument. */
    private static final int ENABLED_DEFAULT = 4;

    /**
     * Colours, shape, elevation, border, padding and modifier are ignored, and OutlinedButton and
     * TextButton reuse this, so all three yield one "button" node, unlike material3, which draws
     * each differently.
     */
    public static void Button(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.Composer composer, int changed, int mask) {
        UiNode node = composer.startNode("button");
        node.props.put("onClick", (Runnable) onClick::invoke);
        node.props.put("enabled", enabled || (mask & ENABLED_DEFAULT) != 0);
        content.invoke(layout.RowScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    public static void OutlinedButton(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }

    public static void TextButton(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }
}
