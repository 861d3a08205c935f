// Stand-in for R8-merged material3 statics: AlertDialog (a), Button (b), Card (c), OutlinedButton (d), TextButton (e).
// See material.ComposeWidgets.
package D;

import material.ComposeWidgets;

public final class G0_2 {
    public static void a(y1.a_2 onDismissRequest, y1.e_2 confirmButton, S.o_2 modifier, y1.e_2 dismissButton,
            Object icon, y1.e_2 title, y1.e_2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            runtime.Composer composer, int changed, int changed1, int mask) {
        ComposeWidgets.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, mask);
    }

    public static void b(y1.a_2 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, y1.f content,
            runtime.Composer composer, int changed, int mask) {
        ComposeWidgets.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void c(S.o_2 modifier, Object shape, Object colors, Object elevation, Object border, y1.f content,
            runtime.Composer composer, int changed) {
        ComposeWidgets.Card(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static void d(y1.a_2 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, y1.f content,
            runtime.Composer composer, int changed, int mask) {
        ComposeWidgets.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void e(y1.a_2 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, y1.f content,
            runtime.Composer composer, int changed, int mask) {
        ComposeWidgets.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }
}
