// Stand-in for material3's FilterChip (R8 name); see material.Chips.
package D;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class I_2 {
    public static void a(boolean selected, Function0 onClick, Function2 label, S.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, G.p_2 composer, int changed, int changed1) {
        material.Chips.Selectable(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
                colors, elevation, border, interactionSource, composer, changed, changed1);
    }
}
