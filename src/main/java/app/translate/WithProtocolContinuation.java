/*
 * Saves the state of a suspended RemoteTranslator.withProtocol call (state, callback, result,
 * label) so the call can resume.
 */
package app.translate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class WithProtocolContinuation extends ContinuationImpl {
    public Object state;
    public Function1 callback;
    public Object result;
    public int label;
    public final RemoteTranslator translator;

    public WithProtocolContinuation(RemoteTranslator translator, ContinuationImpl completion) {
        super(completion);
        this.translator = translator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption. withProtocol is re-entered with null as its first
        // argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.translator.withProtocol(null, this);
    }
}
