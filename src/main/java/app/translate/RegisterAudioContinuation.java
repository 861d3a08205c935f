/*
 * Holds the suspended state of RemoteTranslator.registerAudio; on resume it stores the result,
 * sets label's sign bit and re-enters registerAudio with this object so the call continues.
 */
package app.translate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterAudioContinuation extends ContinuationImpl {
    public final RemoteTranslator repository;
    public int label;
    public Object result;

    public RegisterAudioContinuation(RemoteTranslator repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerAudio(null, null, this);
    }
}
