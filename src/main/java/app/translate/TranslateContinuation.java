/*
 * Saved frame for RemoteTranslator.translate: the session, text, languages and flags live in these
 * fields across suspensions. invokeSuspend re-enters translate with this object, setting label's
 * sign bit so translate resumes instead of starting over.
 */
package app.translate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslateContinuation extends ContinuationImpl {
    public boolean isNew;
    public Object language;
    public final RemoteTranslator repository;
    public int label;
    public Object result;
    public Session session;
    public String sourceLanguage;
    public String targetLanguage;
    public String text;

    public TranslateContinuation(RemoteTranslator repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.translate(null, null, false, this);
    }
}
