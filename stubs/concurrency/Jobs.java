// Stands in for kotlinx.coroutines.JobKt (renamed).
package concurrency;

public final class Jobs {
    public static void ensureActive(coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
