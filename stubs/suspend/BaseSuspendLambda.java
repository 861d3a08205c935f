// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed).
package suspend;

import coroutines.Adapters;
import coroutines.Continuation;
import coroutines.CoroutineContext;

public abstract class BaseSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public final CoroutineContext context;

    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
        context = completion == null ? null : Adapters.context(completion.getContext());
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(Adapters.scope(value), Adapters.continuation(completion));
    }
}
