/*
 * Saves the state of a suspended RemoteTranslator.sendHello call (owner, result, label) so the
 * call can resume.
 */
package app.translate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendHelloContinuation extends ContinuationImpl {
    public RemoteTranslator owner;
    public Object result;
    public int label;
    public final RemoteTranslator translator;

    public SendHelloContinuation(RemoteTranslator translator, ContinuationImpl completion) {
        super(completion);
        this.translator = translator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, and sendHello is re-entered with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.translator.sendHello(this);
    }
}
