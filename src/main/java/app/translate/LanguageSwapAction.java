package app.translate;

import android.widget.TextView;

import com.lyelsa.lingokey.LingoKeyIME;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSwapAction implements Function0 {
    public final int action;
    public final LingoKeyIME ime;
    /**
     * For the punctuation keys (kinds 0 and 1) whether the keyboard is in Chinese mode; for the swap
     * (kind 2) whether the translate panel shows the source side.
     */
    public final boolean $flag;

    public LanguageSwapAction(LingoKeyIME ime, boolean flag, int action) {
        this.action = action;
        this.ime = ime;
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.$flag;
        LingoKeyIME ime = this.ime;
        switch (this.action) {
            case 0: {
                // Punctuation keys send the full-width form when the flag is set, else the ASCII
                // form.
                ime.onKey(flag ? "\u3002" : ".");
                return unit;
            }
            case 1: {
                ime.onKey(flag ? "\uff0c" : ",");
                return unit;
            }
            default: {
                Session session = ime.settings().getCurrentSession();
                String source = session.source;
                // An automatic source language cannot become a target, so swapping is refused with
                // a status message.
                if (Intrinsics.areEqual(source, "auto")) {
                    ime.showStatus("\u81ea\u52a8\u68c0\u6d4b\u4e0d\u80fd\u4ea4\u6362\uff0c\u8bf7\u5148\u9009\u62e9\u6765\u6e90\u8bed\u8a00");
                } else {
                    // Target and source are exchanged; both button labels are refreshed and the
                    // translate panel rebuilt.
                    ime.applyLanguagePair(session.target, source, source);
                    ime.syncLanguage();
                    TextView textView = ime.languageButton;
                    // A null button here means the view was never built, which is reported as an
                    // uninitialized property.
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageButton");
                        throw null;
                    }
                    textView.setText(ime.languageLabel());
                    TextView transTextView = ime.transLanguageButton;
                    if (transTextView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transLanguageButton");
                        throw null;
                    }
                    transTextView.setText(ime.languageLabel().concat(" ▾"));
                    ime.buildTranslatePanel(flag);
                }
                return unit;
            }
        }
    }
}
