package app.translate;

import android.app.Dialog;
import android.os.Build;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.lyelsa.lingokey.LingoKeyIME;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

/**
 * Dispatches one keyboard command chosen by the action index given at construction; every branch
 * except 14 and 16 returns the shared unit value.
 */
public final class ImeActionRunner implements Function0 {
    public final int action;
    public final LingoKeyIME ime;

    public ImeActionRunner(LingoKeyIME ime, int action) {
        this.action = action;
        this.ime = ime;
    }

    // Each action index selects one keyboard command.
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                LingoKeyIME ime = this.ime;
                ime.buildSessionPanel();
                return Unit.INSTANCE;
            }
            case 1: {
                LingoKeyIME ime = this.ime;
                // A pending replacement pair means the last commit can be undone; with no pair
                // this key instead flushes the pinyin buffer and posts a follow-up task.
                Pair<String, String> pair = ime.replaceUndo;
                if (pair != null) {
                    String original = pair.getFirst();
                    String replaced = pair.getSecond();
                    // The undo state is cleared before the text check, so a failed or mismatched
                    // undo cannot be retried.
                    ime.clearReplaceState();
                    InputConnection connection = ime.getCurrentInputConnection();
                    if (connection != null) {
                        CharSequence textBeforeCursor = connection.getTextBeforeCursor(replaced.length(), 0);
                        // Undo only proceeds when the text right before the cursor still equals
                        // the replacement; otherwise a status message is shown and nothing is
                        // edited.
                        if (!Intrinsics.areEqual(textBeforeCursor != null ? textBeforeCursor.toString() : null, replaced)) {
                            ime.showStatus("\u5185\u5bb9\u5df2\u53d8\u5316\uff0c\u65e0\u6cd5\u8fd8\u539f");
                        } else {
                            // Delete and commit run inside one batch edit so the editor sees a
                            // single change; the finally block closes the batch even if either
                            // call throws.
                            connection.beginBatchEdit();
                            try {
                                connection.deleteSurroundingText(replaced.length(), 0);
                                connection.commitText(original, 1);
                            } finally {
                                connection.endBatchEdit();
                            }
                            ime.showStatus("\u5df2\u8fd8\u539f\u539f\u6587");
                        }
                    }
                } else {
                    ime.flushPinyin();
                    ime.mainHandler.post(new UpdateViewsTask(9, ime));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LingoKeyIME ime = this.ime;
                ime.showSettingsMenu();
                return Unit.INSTANCE;
            }
            case 3: {
                LingoKeyIME ime = this.ime;
                ime.buildTranslatePanel(false);
                return Unit.INSTANCE;
            }
            case 4: {
                LingoKeyIME ime = this.ime;
                ime.buildSessionPanel();
                return Unit.INSTANCE;
            }
            case 5: {
                LingoKeyIME ime = this.ime;
                ime.startVoice();
                return Unit.INSTANCE;
            }
            case 6: {
                LingoKeyIME ime = this.ime;
                ime.showSettingsMenu();
                return Unit.INSTANCE;
            }
            case 7: {
                LingoKeyIME ime = this.ime;
                int symbolPage = ime.symbolPage;
                // On a symbol page the key toggles between pages 1 and 2; only on the letters
                // (page 0) does it flip the plain shift flag.
                if (symbolPage != 0) {
                    ime.symbolPage = symbolPage == 1 ? 2 : 1;
                } else {
                    ime.shiftOn = !ime.shiftOn;
                }
                ime.buildKeys();
                return Unit.INSTANCE;
            }
            case 8: {
                LingoKeyIME ime = this.ime;
                // An empty pinyin buffer makes this key type a space; otherwise it commits the
                // first candidate, but only once the model has loaded.
                if (ime.pinyinBuffer.length() == 0) {
                    ime.commitText(" ");
                } else {
                    if (ModelLoader.model == null) {
                        ime.showStatus("\u8bcd\u5e93\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u5019\u2026");
                    } else {
                        ime.commitCandidate(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LingoKeyIME ime = this.ime;
                // Pending pinyin is committed first; with none, inline translation of non-blank
                // typed text takes priority over the editor action.
                if (ime.pinyinBuffer.length() > 0) {
                    ime.commitBuffer();
                } else {
                    boolean translateFirst = ime.isInlineTranslate() && !StringsKt.isBlank(ime.typedText);
                    if (translateFirst) {
                        ime.translateAndCommit(true);
                    } else {
                        Integer actionId = ime.imeActionId();
                        InputConnection connection = ime.getCurrentInputConnection();
                        // The editor's own action is used when one is defined; with none a newline
                        // is committed, and a missing connection does nothing.
                        if (actionId != null) {
                            if (connection != null) {
                                connection.performEditorAction(actionId.intValue());
                            }
                        } else if (connection != null) {
                            connection.commitText("\n", 1);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LingoKeyIME ime = this.ime;
                ime.deleteChar();
                return Unit.INSTANCE;
            }
            case 11: {
                LingoKeyIME ime = this.ime;
                int symbolPage = ime.symbolPage;
                // Any symbol page goes back to the letters (0), and the letters move to page 1.
                ime.symbolPage = symbolPage != 0 ? 0 : 1;
                ime.buildKeys();
                return Unit.INSTANCE;
            }
            case 12: {
                LingoKeyIME ime = this.ime;
                // Pending pinyin is committed before the input method changes so it is not lost.
                ime.commitBuffer();
                boolean switched = false;
                // From API 28 the service switches itself; if that fails a helper is tried.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    switched = ime.switchToPreviousInputMethod();
                    if (!switched) {
                        switched = ImeSwitcher.switchToNext(ime);
                    }
                } else {
                    InputMethodManager inputMethodManager = ime.getSystemService(InputMethodManager.class);
                    // Below API 28 the switch needs the window token, which stays null whenever
                    // the dialog, window or attributes are missing.
                    IBinder token = null;
                    Dialog dialog = ime.getWindow();
                    if (dialog != null) {
                        Window dialogWindow = dialog.getWindow();
                        if (dialogWindow != null) {
                            WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                            if (attributes != null) {
                                token = attributes.token;
                            }
                        }
                    }
                    if (inputMethodManager.switchToLastInputMethod(token)) {
                        switched = true;
                    }
                }
                // When every switch attempt fails, the system picker is shown so the user can
                // still leave this keyboard.
                if (!switched) {
                    ime.getSystemService(InputMethodManager.class).showInputMethodPicker();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LingoKeyIME ime = this.ime;
                ime.commitBuffer();
                // Text typed in Chinese mode is settled before the mode flips, and any running
                // translation job is cancelled first.
                if (ime.isChineseMode() && ime.typedText.length() != 0) {
                    Job job = ime.translateJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    String typed = ime.typedText.toString();
                    Intrinsics.checkNotNullExpressionValue(typed, "toString(...)");
                    // If the composing text already shows this same source, it is finished in
                    // place; otherwise composing is cleared and the raw typed text is committed.
                    if (ime.composing && typed.equals(ime.translatedSource)) {
                        InputConnection connection = ime.getCurrentInputConnection();
                        if (connection != null) {
                            connection.finishComposingText();
                        }
                    } else {
                        ime.setComposing(null);
                        InputConnection connection = ime.getCurrentInputConnection();
                        if (connection != null) {
                            connection.commitText(typed, 1);
                        }
                    }
                    ime.composing = false;
                    ime.typedText.setLength(0);
                    ime.translatedSource = null;
                    ime.failedSource = null;
                    ime.updateSourceView(true);
                }
                // The stored mode is set to the opposite of the current one, then keys, source
                // view and status are rebuilt to match.
                ime.settings().putString2("inputMode", ime.isChineseMode() ? "en" : "zh");
                ime.refreshLanguageLabels();
                ime.buildKeys();
                ime.updateSourceView(true);
                ime.showStatus(!ime.isTranslating() ? ime.isChineseMode() ? "\u4e2d\u6587\u62fc\u97f3\u8f93\u5165" : "\u82f1\u6587\u8f93\u5165" : ime.isChineseMode() ? "\u4e2d\u6587\u62fc\u97f3\u8f93\u5165 \u00b7 \u8fb9\u6253\u8fb9\u8bd1" : "\u82f1\u6587\u6a21\u5f0f \u00b7 \u76f4\u63a5\u8f93\u5165\uff0c\u4e0d\u7ffb\u8bd1");
                return Unit.INSTANCE;
            }
            case 14: {
                LingoKeyIME ime = this.ime;
                // Returns a new recorder instead of unit.
                return new AudioRecorder(ime);
            }
            case 15: {
                LingoKeyIME ime = this.ime;
                ime.openMainApp("translate");
                return Unit.INSTANCE;
            }
            case 16: {
                LingoKeyIME ime = this.ime;
                // Returns a new speech player instead of unit.
                return new SpeechPlayer(ime);
            }
            case 17: {
                LingoKeyIME ime = this.ime;
                ime.hidePanel();
                return Unit.INSTANCE;
            }
            case 18: {
                LingoKeyIME ime = this.ime;
                ime.hidePanel();
                return Unit.INSTANCE;
            }
            case 19: {
                LingoKeyIME ime = this.ime;
                ime.setTranslateMode(false);
                return Unit.INSTANCE;
            }
            case 20: {
                LingoKeyIME ime = this.ime;
                ime.translateAndCommit(false);
                return Unit.INSTANCE;
            }
            case 21: {
                LingoKeyIME ime = this.ime;
                ime.setTranslateMode(true);
                return Unit.INSTANCE;
            }
            default: {
                LingoKeyIME ime = this.ime;
                ime.buildTranslatePanel(false);
                return Unit.INSTANCE;
            }
        }
    }
}
