// Stands in for androidx.lifecycle.AndroidViewModel (obfuscated name): d = onCleared.
package androidx.lifecycle;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class a_2 {
    final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private final Application application;

    public a_2(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        return (T) application;
    }

    public void d() {
    }

    /** What the ViewModelStore does when the owner goes for good: onCleared, then the scope is cancelled. */
    public final void clear() {
        d();
        CoroutineScopeKt.cancel(scope, null);
    }
}
