// Stand-in for material3's OutlinedTextField (R8 name); see material.TextFields.
package D;

public final class w0_2 {
    public static void a(String value, y1.c_2 onValueChange, S.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, y1.e_2 label, y1.e_2 placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, runtime.Composer composer, int changed, int changed1,
            int changed2, int mask) {
        material.TextFields.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2, mask);
    }
}
