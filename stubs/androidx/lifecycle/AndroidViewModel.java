// Stands in for androidx.lifecycle.AndroidViewModel (not on this build's classpath).
package androidx.lifecycle;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AndroidViewModel {
    /**
     * Made at construction; AndroidX makes viewModelScope on first use.
     */
    final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        return (T) application;
    }

    protected void onCleared() {
    }

    /** What the ViewModelStore does when the owner goes for good: onCleared, then the scope is cancelled. */
    public final void clear() {
        onCleared();
        CoroutineScopeKt.cancel(scope, null);
    }
}
