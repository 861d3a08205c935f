// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed).
package coroutines;

public abstract class ContinuationBase extends suspend.ContinuationBase {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
