// Stands in for an app helper R8 merged into a Compose text class: the IME-switch fallback.
package C0;

import android.inputmethodservice.InputMethodService;

public final class r_2 {
    public static boolean r(InputMethodService ime) {
        return ime.switchToNextInputMethod(false);
    }
}
