package app.translate;

import android.view.View;

import com.lyelsa.lingokey.LingoKeyIME;

/**
 * Rebuilds the translate panel with the flag captured at creation.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final LingoKeyIME ime;
    public final boolean enabled;

    public ToggleClickListener(LingoKeyIME lingoKeyIME, boolean enabled) {
        this.ime = lingoKeyIME;
        this.enabled = enabled;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.ime.buildTranslatePanel(this.enabled);
    }
}
