/*
 * Dialog click handler that opens the main app at a named screen: menuAction 0 opens "translate"
 * and any other value opens "subscribe". The index of the clicked dialog item is ignored.
 */
package app.translate;

import android.content.DialogInterface;

import com.lyelsa.lingokey.LingoKeyIME;

public final class ImeMenuClickListener implements DialogInterface.OnClickListener {
    public final int menuAction;
    public final LingoKeyIME ime;

    public ImeMenuClickListener(LingoKeyIME ime, int menuAction) {
        this.menuAction = menuAction;
        this.ime = ime;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.menuAction) {
            case 0:
                ime.openMainApp("translate");
                return;
            default:
                ime.openMainApp("subscribe");
                return;
        }
    }
}
