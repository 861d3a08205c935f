/*
 * Holds the suspended state of RemoteTranslator.fetchAudio; on resume it stores the result, sets
 * label's sign bit and re-enters fetchAudio with this object, so the call continues rather than
 * restarts.
 */
package app.translate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAudioContinuation extends ContinuationImpl {
    public final RemoteTranslator repository;
    public int label;
    public Object result;

    public FetchAudioContinuation(RemoteTranslator repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAudio(null, null, this);
    }
}
