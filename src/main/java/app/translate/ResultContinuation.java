package app.translate;

import coroutines.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public RemoteTranslator owner;
    public Object outcome;
    public int delegate;
    public final RemoteTranslator translator;

    public ResultContinuation(RemoteTranslator remoteTranslator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.translator = remoteTranslator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        this.delegate |= Integer.MIN_VALUE;
        RemoteTranslator remoteTranslator = this.translator;
        Object sendHello = remoteTranslator.sendHello(this);
        return sendHello;
    }
}
