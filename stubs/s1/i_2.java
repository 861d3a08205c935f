// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): h = create, j = invokeSuspend, e = context.
package s1;

import coroutines.Adapters;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements q1.d_2 {
    public final q1.i_2 e;

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
        e = completion == null ? null : Adapters.context(completion.getContext());
    }

    public abstract q1.d_2 h(Object value, q1.d_2 completion);

    public abstract Object j(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return h(Adapters.scope(value), Adapters.continuation(completion));
    }

    @Override
    public Continuation create(Continuation<?> completion) {
        return h(null, Adapters.continuation(completion));
    }
}
