// Stands in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (obfuscated name): the receiver of a
// LifecycleResumeEffect, here also holding the effect it runs on resume.
package d1;

public class c_2 implements Runnable {
    public functions.ActionCallback effect;

    @Override
    public void run() {
        effect.invoke(this);
    }
}
