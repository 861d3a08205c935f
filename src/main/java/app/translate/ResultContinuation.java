package app.translate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public RemoteTranslator owner;
    public Object outcome;
    public int delegate;
    public final RemoteTranslator translator;

    public ResultContinuation(RemoteTranslator remoteTranslator, ContinuationImpl completion) {
        super(completion);
        this.translator = remoteTranslator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        this.delegate |= Integer.MIN_VALUE;
        return this.translator.sendHello(this);
    }
}
