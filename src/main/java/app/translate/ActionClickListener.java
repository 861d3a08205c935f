package app.translate;

import android.view.View;

/**
 * Forwards a view click to the stored action; type is kept but every branch makes the same single
 * call.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final y1.a_2 action;

    public ActionClickListener(y1.a_2 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        y1.a_2 action = this.action;
        switch (type) {
            case 0:
                action.b();
                return;
            case 1:
                action.b();
                return;
            default:
                action.b();
                return;
        }
    }
}
