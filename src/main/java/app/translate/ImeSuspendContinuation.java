package app.translate;

import com.lyelsa.lingokey.LingoKeyIME;

/**
 * Continuation for LingoKeyIME.translateInput: the captured fields hold locals across a
 * suspension, and state records where to resume.
 */
public final class ImeSuspendContinuation extends s1.c_2 {
    public LingoKeyIME capturedIme;

    public String capturedText;

    public Object result;

    public int state;

    public final LingoKeyIME ime;

    public ImeSuspendContinuation(LingoKeyIME ime, s1.c_2 completion) {
        super(completion);
        this.ime = ime;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.state |= 0x80000000;
        return LingoKeyIME.translateInput(ime, null, this);
    }
}
