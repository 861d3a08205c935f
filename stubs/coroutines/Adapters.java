// Wraps real kotlin/kotlinx continuations, contexts and scopes as the renamed stand-in types.
package coroutines;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class Adapters {
    public static Continuation continuation(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof Continuation) {
            return (Continuation) real;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) real;
        return new Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return target.getContext();
            }

            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }

    public static CoroutineContext context(kotlin.coroutines.CoroutineContext real) {
        if (real == null || real instanceof CoroutineContext) {
            return (CoroutineContext) real;
        }
        return new CoroutineContext() {
            public <E extends Element> E get(Key<E> key) {
                return real.get(key);
            }

            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return real.plus(other);
            }

            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
                return real.minusKey(key);
            }
        };
    }

    public static Object scope(Object real) {
        if (!(real instanceof kotlinx.coroutines.CoroutineScope) || real instanceof I1.x_2) {
            return real;
        }
        kotlinx.coroutines.CoroutineScope target = (kotlinx.coroutines.CoroutineScope) real;
        return (I1.x_2) target::getCoroutineContext;
    }
}
