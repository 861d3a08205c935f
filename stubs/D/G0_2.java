// Stand-in for R8-merged material3 statics: AlertDialog (a), Button (b), Card (c), OutlinedButton (d), TextButton (e).
// See material.ComposeWidgets.
package D;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.ComposeWidgets;

public final class G0_2 {
    public static void a(Function0 onDismissRequest, Function2 confirmButton, S.o_2 modifier, Function2 dismissButton,
            Object icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            G.p_2 composer, int changed, int changed1, int mask) {
        ComposeWidgets.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, mask);
    }

    public static void b(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            G.p_2 composer, int changed, int mask) {
        ComposeWidgets.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void c(S.o_2 modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            G.p_2 composer, int changed) {
        ComposeWidgets.Card(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static void d(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            G.p_2 composer, int changed, int mask) {
        ComposeWidgets.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void e(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            G.p_2 composer, int changed, int mask) {
        ComposeWidgets.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }
}
