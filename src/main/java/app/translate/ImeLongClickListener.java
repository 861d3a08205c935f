package app.translate;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lyelsa.lingokey.LingoKeyIME;

public final class ImeLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final LingoKeyIME ime;

    public ImeLongClickListener(LingoKeyIME ime, int action) {
        this.action = action;
        this.ime = ime;
    }

    @Override
    public final boolean onLongClick(View view) {
        LingoKeyIME ime = this.ime;
        switch (this.action) {
            case 0: {
                // Long press toggles caps lock and sets shift to match, so shift stays on while
                // caps is locked.
                boolean capsLock = !ime.capsLock;
                ime.capsLock = capsLock;
                ime.shiftOn = capsLock;
                ime.buildKeys();
                return true;
            }
            default: {
                // Any other action opens the system input method picker; true marks the long press
                // as consumed.
                ime.getSystemService(InputMethodManager.class).showInputMethodPicker();
                return true;
            }
        }
    }
}
