// Stand-in for material3's FilterChip (R8 name); see material.Chips.
package D;

public final class I_2 {
    public static void a(boolean selected, y1.a_2 onClick, y1.e_2 label, S.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        material.Chips.Selectable(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
                colors, elevation, border, interactionSource, composer, changed, changed1);
    }
}
