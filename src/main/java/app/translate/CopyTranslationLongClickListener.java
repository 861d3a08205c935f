/*
 * Long-press handler for one saved translation: copies it to the clipboard, formatted by the IME's
 * formatResult, and shows a copy confirmation in the status line.
 */
package app.translate;

import android.view.View;

import com.lyelsa.lingokey.LingoKeyIME;

public final class CopyTranslationLongClickListener implements View.OnLongClickListener {
    public final LingoKeyIME ime;
    public final Translation entry;

    public CopyTranslationLongClickListener(LingoKeyIME ime, Translation translation) {
        this.ime = ime;
        this.entry = translation;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View it) {
        LingoKeyIME lingoKeyIME = this.ime;
        SettingsPanels.copyToClipboard(lingoKeyIME, lingoKeyIME.formatResult(this.entry));
        lingoKeyIME.showStatus("已复制译文");
        // Returning true marks the long press as consumed.
        return true;
    }
}
