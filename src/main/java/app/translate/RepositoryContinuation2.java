package app.translate;

import suspend.ContinuationBase;

/**
 * Resume point for registerAudio; the sign bit set on label marks a resumption.
 */
public final class RepositoryContinuation2 extends ContinuationBase {
    public final RemoteTranslator repository;
    public int label;
    public Object result;

    public RepositoryContinuation2(RemoteTranslator remoteTranslator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = remoteTranslator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerAudio(null, null, this);
    }
}
