/*
 * Runs one of five no-argument actions chosen by kind: resetting a language side of the current
 * session, finishing onboarding, starting voice input, opening a session rename, or clearing a
 * session's history. The constructors fill target, other and extra in different orders, so each
 * kind's casts depend on the constructor used to build it. Each body ends by writing SessionStore,
 * view model or MutableState values.
 */
package app.translate;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupTask implements Function0 {
    // selects which lambda body runs
    public final int kind;
    public final Object target;
    public final Object other;
    public final Object extra;

    public SetupTask(Object target, Object other, MutableState extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.other = other;
        this.extra = extra;
    }

    /**
     * Stores the view model in target even though it is the second argument.
     */
    public SetupTask(Object other, TranslateViewModel viewModel, Object extra, int kind) {
        this.kind = kind;
        this.other = other;
        this.target = viewModel;
        this.extra = extra;
    }

    /**
     * Fixes kind 3, with the session menu action in extra and the name input in other.
     */
    public SetupTask(Session session, MutableState sessionMenuAction, MutableState nameInput) {
        this.kind = 3;
        this.target = session;
        this.extra = sessionMenuAction;
        this.other = nameInput;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object other = this.other;
        switch (this.kind) {
            case 0: {
                // other must be a String, where "source" picks the source side. Unlike picking a
                // code, this resets the side and clears both picked flags.
                boolean isSource = ((String) other).equals("source");
                TranslateViewModel translateViewModel = (TranslateViewModel) target;
                SessionStore sessionStore = translateViewModel.settings;
                Session currentSession = sessionStore.getCurrentSession();
                if (isSource) {
                    translateViewModel.sourceOverride.setValue(null);
                }
                String code;
                int mask;
                // The source falls back to the language from detectSystemLanguage with mask 43,
                // while the target passes a null code with mask 31.
                if (isSource) {
                    code = sessionStore.detectSystemLanguage();
                    mask = 43;
                } else {
                    mask = 31;
                    code = null;
                }
                sessionStore.updateSession(Session.copy$default(currentSession, null, code, null, false, false, mask));
                ((MutableState) extra).setValue(null);
                return unit;
            }
            case 1: {
                SessionStore sessionStore = (SessionStore) other;
                // Stores the onboarded flag before hiding the holder in extra, then sets the route
                // to "translate" if shared text waits to be translated, otherwise "keyboard".
                sessionStore.putString2("onboarded", String.valueOf(true));
                ((MutableState) extra).setValue(Boolean.FALSE);
                TranslateViewModel translateViewModel = (TranslateViewModel) target;
                translateViewModel.setRoute(((Boolean) translateViewModel.translateSharedText.getValue()).booleanValue() ? "translate" : "keyboard");
                return unit;
            }
            case 2:
                // Starts voice input only when the record audio permission is granted; otherwise it
                // only launches the request, and voice input does not start in this call.
                if (((Context) other).checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    ((TranslateViewModel) target).toggleVoiceInput();
                } else {
                    ((ActivityResultLauncher) extra).launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            // Sets the menu action to "rename" and fills the name input with the session's current
            // name.
            case 3: {
                ((MutableState) extra).setValue("rename");
                ((MutableState) other).setValue(((Session) target).name);
                return unit;
            }
            // Any kind from 4 up lands here. other is the Session whose id selects the history
            // that the SessionStore in target removes, and extra is then set to false.
            default: {
                Session session = (Session) other;
                ((SessionStore) target).removeHistoryForSession(session.id);
                ((MutableState) extra).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
