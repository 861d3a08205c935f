package app.translate;

import android.inputmethodservice.InputMethodService;

/** The fallback for switching away from the keyboard when switching to the previous input method fails. */
public final class ImeSwitcher {
    public static boolean switchToNext(InputMethodService ime) {
        // false allows switching to any input method. Returns false when no switch happened.
        return ime.switchToNextInputMethod(false);
    }
}
