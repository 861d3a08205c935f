package app.translate;

import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.util.UUID;

public final class PrefsIdLambda implements functions.Action {

    public final int kind;
    public final SessionStore store;

    public PrefsIdLambda(SessionStore keyboardSettings, int i) {
        kind = i;
        store = keyboardSettings;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return runtime.ComposeRuntime.mutableStateOf(!store.getBoolean("onboarded"), runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
            default:
                // stable id derived from ANDROID_ID, otherwise a stored random UUID
                String string = Settings.Secure.getString(store.context.getContentResolver(), "android_id");
                String string2 = null;
                // A null or blank ANDROID_ID falls back to a random UUID persisted under
                // fallback_id, so the id stays stable across runs of the install.
                if (string != null && !H1.f.n0(string)) {
                    Charset charset = H1.a_2.a;
                    // The fixed prefix namespaces the hash: the same ANDROID_ID always yields the
                    // same name-based UUID, yet it differs from UUIDs built from the raw id.
                    byte[] bytes = "lingokey:android:v1:".concat(string).getBytes(charset);
                    z1.i_2.d(bytes, "getBytes(...)");
                    string2 = UUID.nameUUIDFromBytes(bytes).toString();
                } else {
                    SharedPreferences sharedPreferences = store.prefs;
                    string2 = sharedPreferences.getString("fallback_id", null);
                    if (string2 == null) {
                        String uuid = UUID.randomUUID().toString();
                        // apply() writes asynchronously; the value is returned at once from
                        // memory.
                        sharedPreferences.edit().putString("fallback_id", uuid).apply();
                        string2 = uuid;
                    }
                }
                z1.i_2.b(string2);
                return string2;
        }
    }
}
