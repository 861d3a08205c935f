package app.translate;

import com.lyelsa.lingokey.LingoKeyIME;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LingoKeyIME.translateInput: the captured fields hold locals across a
 * suspension, and label records where to resume.
 */
public final class ImeSuspendContinuation extends ContinuationImpl {
    public LingoKeyIME capturedIme;

    public String capturedText;

    public Object result;

    public int label;

    public final LingoKeyIME ime;

    public ImeSuspendContinuation(LingoKeyIME ime, ContinuationImpl completion) {
        super(completion);
        this.ime = ime;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return LingoKeyIME.translateInput(ime, null, this);
    }
}
