// Stands in for androidx.activity.result.ActivityResultLauncher (not on this build's classpath), as
// rememberLauncherForActivityResult makes it for the RequestPermission contract: launch(permission) asks the host
// activity, and the answer reaches the callback as a Boolean.
package androidx.activity.result;

import android.app.Activity;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

public class ActivityResultLauncher {
    public Function1 callback;
    private final Activity activity;
    private final int requestCode;

    public ActivityResultLauncher(runtime.Composer composer, Function1 callback) {
        this.callback = callback;
        this.activity = composer.activity();
        this.requestCode = composer.register(this);
    }

    public void launch(Object permission) {
        if (activity.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED) {
            // Answers inside launch; AndroidX posts an already-granted result to the main thread.
            deliver(true);
        } else {
            activity.requestPermissions(new String[] {(String) permission}, requestCode);
        }
    }

    public void deliver(boolean granted) {
        callback.invoke(granted);
    }
}
