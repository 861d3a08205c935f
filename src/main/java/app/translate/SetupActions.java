/*
 * Runs one of three one-argument actions chosen by kind: applying a picked language to the current
 * session, switching notifications, or reading whether this app's input method is enabled and
 * selected. The three Object fields hold different types for each kind, so the casts in invoke
 * only hold when the caller pairs the right values with the right kind. Results reach the rest of
 * the program through SessionStore writes and MutableState values that the bodies set.
 */
package app.translate;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class SetupActions implements Function1 {
    // selects which lambda body runs
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object other;

    /**
     * Fixes kind 2 and stores isImeEnabled in other and isImeSelected in extra, the reverse of the
     * argument order that the four-argument constructor uses.
     */
    public SetupActions(Context context, MutableState isImeEnabled, MutableState isImeSelected) {
        this.kind = 2;
        this.target = context;
        this.other = isImeEnabled;
        this.extra = isImeSelected;
    }

    public SetupActions(Object target, Object extra, Object other, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.other = other;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // value is the picked language code, and extra must be a String: "source" means
                // the source side, and any other text means the target side.
                String code = (String) value;
                boolean isSource = ((String) extra).equals("source");
                TranslateViewModel translateViewModel = (TranslateViewModel) target;
                SessionStore sessionStore = translateViewModel.settings;
                Session session = sessionStore.getCurrentSession();
                if (isSource) {
                    // Picking a new source language clears the source override, while picking a
                    // target keeps it.
                    translateViewModel.sourceOverride.setValue(null);
                }
                int mask;
                boolean sourcePicked;
                boolean targetPicked;
                String sourceCode;
                // Only the chosen side gets the code and its picked flag. Picking "de" as source
                // gives sourceCode "de", code null, sourcePicked true and mask 43. Picking it as
                // target keeps code "de", with sourceCode null, targetPicked true and mask 23.
                if (isSource) {
                    mask = 43;
                    sourcePicked = true;
                    targetPicked = false;
                    sourceCode = code;
                    code = null;
                } else {
                    sourceCode = null;
                    mask = 23;
                    sourcePicked = false;
                    targetPicked = true;
                }
                // The MutableState in other is reset to null only after the new session is stored.
                sessionStore.updateSession(Session.copy$default(session, null, sourceCode, code, sourcePicked, targetPicked, mask));
                ((MutableState) other).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean) value).booleanValue();
                Context context = (Context) target;
                // Switching on under Android 13 or later without POST_NOTIFICATIONS only launches
                // the permission request, so the setting is not stored in this call. Every other
                // case stores "true" or "false".
                if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    ((ActivityResultLauncher) extra).launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    SessionStore sessionStore = (SessionStore) other;
                    sessionStore.putString2("notifications", String.valueOf(enabled));
                    // Switching off also cancels the shown notification with id 7.
                    if (!enabled) {
                        context.getSystemService(NotificationManager.class).cancel(7);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) target;
                List<InputMethodInfo> enabledInputMethodList = context.getSystemService(InputMethodManager.class).getEnabledInputMethodList();
                boolean imeEnabled = false;
                boolean hasInputMethods = !enabledInputMethodList.isEmpty();
                String packageName = context.getPackageName();
                // Finds an enabled input method whose package equals this app's package, stopping
                // at the first match. An empty list leaves imeEnabled false.
                if (hasInputMethods) {
                    Iterator<InputMethodInfo> it = enabledInputMethodList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            InputMethodInfo next = it.next();
                            if (Intrinsics.areEqual(next.getPackageName(), packageName)) {
                                imeEnabled = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                ((MutableState) other).setValue(Boolean.valueOf(imeEnabled));
                // The default input method setting holds a component name that starts with a
                // package name and a slash. Testing the package name with its slash avoids
                // matching another package that only shares a prefix. A null setting counts as not
                // selected.
                String defaultIme = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
                ((MutableState) extra).setValue(Boolean.valueOf(defaultIme != null && StringsKt.startsWith(defaultIme, packageName + "/", false)));
                // Unlike the other kinds, this one returns a new ResumeEffectResult instead of
                // Unit.
                return new ResumeEffectResult();
            }
        }
    }
}
