// Stands in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope: the receiver of a
// LifecycleResumeEffect, here also holding the effect it runs on resume.
package activity;

public class LifecycleResumePauseEffectScope implements Runnable {
    public functions.ActionCallback effect;

    @Override
    public void run() {
        effect.invoke(this);
    }
}
