/*
 * Produces the text for one translation and gives it to the user in one of two ways, chosen by
 * mode: 0 copies it to the clipboard, and any other value opens the system share chooser with it
 * as plain text. Both paths read the "bilingual" flag from the store when invoked, so a change to
 * the setting applies without rebuilding this action.
 */
package app.translate;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyOrShareAction implements Function0 {
    public final int mode;
    public final Context context;
    public final SessionStore store;
    public final Translation entry;

    public CopyOrShareAction(Context context, SessionStore store, Translation translation, int mode) {
        this.mode = mode;
        this.context = context;
        this.store = store;
        this.entry = translation;
    }

    @Override
    public final Object invoke() {
        Intent createChooser;
        switch (this.mode) {
            case 0:
                boolean bilingual = this.store.getBoolean("bilingual");
                Translation translation = this.entry;
                // With bilingual on, the original and the result are joined by a newline, so
                // "hello" and "hola" become two lines; otherwise only the result is used.
                String text = bilingual ? translation.original + "\n" + translation.result : translation.result;
                SettingsPanels.copyToClipboard(this.context, text);
                break;
            default:
                Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                boolean bilingual2 = this.store.getBoolean("bilingual");
                Translation translation2 = this.entry;
                createChooser = Intent.createChooser(type.putExtra("android.intent.extra.TEXT", bilingual2 ? translation2.original + "\n" + translation2.result : translation2.result), "分享译文");
                this.context.startActivity(createChooser);
                break;
        }
        return Unit.INSTANCE;
    }
}
