package app.translate;

import android.view.View;

import com.lyelsa.lingokey.LingoKeyIME;

/**
 * Rebuilds the translate panel for the side (source or target) captured at creation.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final LingoKeyIME ime;
    public final boolean pickSource;

    public ToggleClickListener(LingoKeyIME ime, boolean pickSource) {
        this.ime = ime;
        this.pickSource = pickSource;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.ime.buildTranslatePanel(this.pickSource);
    }
}
