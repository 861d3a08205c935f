/*
 * Carries out one of four user actions from a captured Context when invoked with no arguments:
 * opening the privacy or terms web page, opening the system input-method settings, or showing the
 * input-method picker.
 */
package app.translate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntentLauncher implements Function0 {
    public final int action;
    public final Context context;

    public IntentLauncher(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Code 0 or 1 views a page, 2 opens the input-method settings and 3 shows the picker; any
        // other code behaves like 0.
        switch (this.action) {
            case 0:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy.html")));
                return Unit.INSTANCE;
            case 1:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms.html")));
                return Unit.INSTANCE;
            case 2:
                this.context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
                return Unit.INSTANCE;
            case 3:
                // Uses the InputMethodManager service rather than an Intent, so no activity is
                // started for this action.
                InputMethodManager inputMethodManager = this.context.getSystemService(InputMethodManager.class);
                inputMethodManager.showInputMethodPicker();
                return Unit.INSTANCE;
            default:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy.html")));
                return Unit.INSTANCE;
        }
    }
}
