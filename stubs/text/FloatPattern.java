// Stands in for kotlin.text.ScreenFloatValueRegEx: the grammar of Double.valueOf, as in Kotlin's toDoubleOrNull.
package text;

import java.util.regex.Pattern;

public final class FloatPattern {
    public static final FloatPattern value = new FloatPattern();

    public final Pattern pattern;

    private FloatPattern() {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hex = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|"
                + "((" + hex + ")[pP][+-]?" + digits + ")";
        pattern = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }
}
