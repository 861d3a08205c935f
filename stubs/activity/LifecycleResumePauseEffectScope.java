// Stands in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope: the receiver of a
// LifecycleResumeEffect, here also holding the effect it runs on resume.
package activity;

import kotlin.jvm.functions.Function1;

public class LifecycleResumePauseEffectScope implements Runnable {
    public Function1 effect;

    @Override
    public void run() {
        effect.invoke(this);
    }
}
