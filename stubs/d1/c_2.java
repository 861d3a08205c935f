// Stands in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (obfuscated name): the receiver of a
// LifecycleResumeEffect, here also holding the effect it runs on resume.
package d1;

import kotlin.jvm.functions.Function1;

public class c_2 implements Runnable {
    public Function1 effect;

    @Override
    public void run() {
        effect.invoke(this);
    }
}
