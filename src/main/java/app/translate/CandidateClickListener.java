/*
 * Click handler for IME candidate views. Kind 0 treats item as a Session and switches to it by id.
 * Any other kind treats item as a Translation: it ends editing if active, stores it as the
 * selected result, clears the pending result, commits its formatted text and refreshes the views.
 */
package app.translate;

import android.view.View;
import android.view.inputmethod.InputConnection;

import com.lyelsa.lingokey.LingoKeyIME;

public final class CandidateClickListener implements View.OnClickListener {
    public final int kind;
    public final LingoKeyIME ime;
    public final Object item;

    public CandidateClickListener(LingoKeyIME ime, Object item, int kind) {
        this.kind = kind;
        this.ime = ime;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Object item = this.item;
        LingoKeyIME ime = this.ime;
        switch (kind) {
            case 0:
                ime.switchSession(((Session) item).id);
                return;
            default:
                if (ime.editing) {
                    ime.finishEditing();
                }
                Translation result = ime.selectedResult = (Translation) item;
                ime.pendingResult = null;
                InputConnection currentInputConnection = ime.getCurrentInputConnection();
                // With no active input connection nothing is committed, but the views still update
                // and the toast still shows.
                if (currentInputConnection != null) {
                    currentInputConnection.commitText(ime.formatResult(result), 1);
                }
                ime.updateViews();
                ime.showToast("已插入译文");
                return;
        }
    }
}
