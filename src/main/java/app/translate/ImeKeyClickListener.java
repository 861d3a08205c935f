package app.translate;

import android.view.View;

import com.lyelsa.lingokey.LingoKeyIME;

/**
 * Forwards a tap on a keyboard key view to the IME, carrying the key code captured when the
 * listener was built.
 */
public final class ImeKeyClickListener implements View.OnClickListener {
    public final LingoKeyIME ime;
    public final int keyCode;

    public ImeKeyClickListener(LingoKeyIME ime, int keyCode) {
        this.ime = ime;
        this.keyCode = keyCode;
    }

    @Override
    public final void onClick(View view) {
        ime.handleKey(keyCode);
    }
}
