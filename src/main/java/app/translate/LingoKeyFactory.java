/*
 * Builds one of two objects for the app when invoked, chosen by kind: 0 gives a new SessionStore,
 * and any other value gives a RemoteTranslator.
 */
package app.translate;

import com.lyelsa.lingokey.LingoKeyApp;

import kotlin.jvm.functions.Function0;

public final class LingoKeyFactory implements Function0 {
    public final int kind;
    public final LingoKeyApp app;

    public LingoKeyFactory(LingoKeyApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        LingoKeyApp lingoKeyApp = this.app;
        switch (this.kind) {
            case 0: {
                return new SessionStore(lingoKeyApp);
            }
            default: {
                // The translator gets the value of the app's sessionStore, so it shares that store
                // rather than making its own.
                return new RemoteTranslator(lingoKeyApp, lingoKeyApp.sessionStore.getValue());
            }
        }
    }
}
