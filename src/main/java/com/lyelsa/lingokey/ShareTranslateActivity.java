package com.lyelsa.lingokey;

import android.content.Intent;
import android.os.Bundle;

import app.translate.TranslateViewModel;

/**
 * Translates text shared to the app (SEND) or selected in another app (PROCESS_TEXT); an editable
 * selection can be replaced by the translation (see ComposeContentLambda).
 */
public class ShareTranslateActivity extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the view model is restored or created and any route applied before the
        // shared text is set.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A text selection arrives in EXTRA_PROCESS_TEXT, a share in EXTRA_TEXT; either may be
        // missing, and then nothing is set.
        CharSequence text = Intent.ACTION_PROCESS_TEXT.equals(intent.getAction())
                ? intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)
                : intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        // After a configuration change the kept view model already has the text.
        if (text != null && savedInstanceState == null) {
            String input = text.toString();
            TranslateViewModel viewModel = getViewModel();
            // Keeps at most the first 10000 chars, e.g. a 12000-char share is cut to 10000.
            viewModel.setInputText(input.length() > 10000 ? input.substring(0, 10000) : input);
            // Translated once the onboarding dialog is closed (SharedTextTranslateEffect).
            viewModel.translateSharedText.setValue(Boolean.TRUE);
        }
    }
}
