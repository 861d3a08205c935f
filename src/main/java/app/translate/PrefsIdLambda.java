/*
 * A Function0 built on a SessionStore whose kind picks the value. Kind 0 returns a mutable state
 * that is true until the store's onboarded flag is set. Any other kind returns a device id string.
 */
package app.translate;

import android.content.SharedPreferences;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.UUID;

public final class PrefsIdLambda implements Function0 {

    public final int kind;
    public final SessionStore store;

    public PrefsIdLambda(SessionStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The flag is negated, so the state starts true when the onboarded flag is false.
                return runtime.ComposeRuntime.mutableStateOf(!store.getBoolean("onboarded"), runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
            default:
                // stable id derived from ANDROID_ID, otherwise a stored random UUID
                String string = Settings.Secure.getString(store.context.getContentResolver(), "android_id");
                String string2 = null;
                // A present, non-blank ANDROID_ID gives a name-based UUID of a fixed prefix plus
                // the id, so the same device yields the same string without storing it.
                if (string != null && !StringsKt.isBlank(string)) {
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = "lingokey:android:v1:".concat(string).getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    string2 = UUID.nameUUIDFromBytes(bytes).toString();
                } else {
                    SharedPreferences sharedPreferences = store.prefs;
                    string2 = sharedPreferences.getString("fallback_id", null);
                    // Without ANDROID_ID, a random UUID is saved on first use and read back on
                    // later calls, so the id stays the same until the preferences are cleared.
                    if (string2 == null) {
                        String uuid = UUID.randomUUID().toString();
                        sharedPreferences.edit().putString("fallback_id", uuid).apply();
                        string2 = uuid;
                    }
                }
                Intrinsics.checkNotNull(string2);
                return string2;
        }
    }
}
