// Stands in for androidx.compose.runtime.LaunchedEffectImpl: runs a suspend block on the composition's scope from
// when it is remembered until it is forgotten.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public class LaunchedEffectImpl {
    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public LaunchedEffectImpl(kotlin.coroutines.CoroutineContext context, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.task = task;
    }

    void start() {
        cancel();
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    void cancel() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
