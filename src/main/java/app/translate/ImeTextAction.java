package app.translate;

import com.lyelsa.lingokey.LingoKeyIME;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImeTextAction implements Function0 {
    public final int action;
    public final LingoKeyIME ime;
    public final String text;

    public ImeTextAction(LingoKeyIME ime, String text, int action) {
        this.action = action;
        this.ime = ime;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        LingoKeyIME ime = this.ime;
        switch (this.action) {
            case 0: {
                ime.onKey(text);
                // One-shot shift is released after a key, but not while caps lock holds it.
                if (ime.shiftOn && !ime.capsLock) {
                    ime.shiftOn = false;
                    ime.buildKeys();
                }
                return unit;
            }
            default:
                // Composing is refreshed only if the buffer still equals the text captured
                // earlier, so a stale callback does nothing.
                if (Intrinsics.areEqual(ime.pinyinBuffer.toString(), text)) {
                    ime.updateComposing();
                }
                return unit;
        }
    }
}
