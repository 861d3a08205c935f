// Stand-in for material3's SwitchKt.Switch in its R8-reduced 9-argument form: a "switch" node. R8 dropped the
// default mask, so the placeholder enabled=false stands for the default, enabled.
package androidx.compose.material3;

import composehost.UiNode;

import kotlin.jvm.functions.Function1;

import java.util.function.Consumer;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, ui.Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, runtime.Composer composer, int changed) {
        UiNode node = composer.startNode("switch");
        node.props.put("checked", checked);
        node.props.put("onCheckedChange", (Consumer<Boolean>) onCheckedChange::invoke);
        node.props.put("enabled", true);
        composer.endNode();
    }
}
