/*
 * Wraps a Kotlin no-argument function as an Android click listener. The type value picks a switch
 * branch, but every branch, including unknown values, calls action.invoke() once and ignores the
 * clicked view, so type does not change behaviour.
 */
package app.translate;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Function0 action;

    public ActionClickListener(Function0 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        switch (type) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
