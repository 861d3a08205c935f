package app.translate;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Defers a click action; target and arg are cast by the action index, so a caller must pass
 * matching types.
 */
public final class DeferredCallback implements Function0 {
    public final int action;
    public final Object target;
    public final Object arg;

    public DeferredCallback(Object target, int action, Object arg) {
        this.action = action;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                String code = ((Language) this.arg).code;
                ((Function1) this.target).invoke(code);
                return Unit.INSTANCE;
            }
            case 1: {
                // Restores a past translation: its original text goes back into the input and the
                // whole translation becomes the output.
                Translation translation = (Translation) this.arg;
                String original = translation.original;
                TranslateViewModel translateViewModel = (TranslateViewModel) this.target;
                translateViewModel.setInputText(original);
                translateViewModel.outputText.setValue(translation);
                return Unit.INSTANCE;
            }
            default: {
                String result = ((Translation) this.arg).result;
                SettingsPanels.copyToClipboard((Context) this.target, result);
                return Unit.INSTANCE;
            }
        }
    }
}
