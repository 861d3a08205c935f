package app.translate;

import android.view.View;

import com.lyelsa.lingokey.LingoKeyIME;

/**
 * Forwards a tap on a candidate view to the IME, carrying the candidate index captured when the
 * listener was built.
 */
public final class ImeKeyClickListener implements View.OnClickListener {
    public final LingoKeyIME ime;
    public final int candidateIndex;

    public ImeKeyClickListener(LingoKeyIME ime, int candidateIndex) {
        this.ime = ime;
        this.candidateIndex = candidateIndex;
    }

    @Override
    public final void onClick(View view) {
        ime.handleKey(candidateIndex);
    }
}
