package app.translate;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lyelsa.lingokey.LingoKeyIME;

public final class TouchHoldListener implements View.OnTouchListener {
    public final TextView button;
    public final LingoKeyIME ime;

    public TouchHoldListener(TextView button, LingoKeyIME ime) {
        this.button = button;
        this.ime = ime;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        View buttonView = this.button;
        LingoKeyIME ime = this.ime;
        // Press starts a 400 ms hold task and clears the keep-alive flag that the task may set.
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            buttonView.setPressed(true);
            ime.keepAlive = false;
            J1.d_2 holdTask = new J1.d_2(ime, 3, buttonView);
            ime.delayedTask = holdTask;
            buttonView.getHandler().postDelayed(holdTask, 400L);
        } else if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
            J1.d_2 pendingTask = ime.delayedTask;
            if (pendingTask != null) {
                buttonView.getHandler().removeCallbacks(pendingTask);
            }
            ime.delayedTask = null;
            buttonView.setPressed(false);
            // A click fires only on release, and not after the hold task set keep-alive, so a long
            // hold does not also click.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP && !ime.keepAlive) {
                buttonView.performClick();
            }
        }
        return true;
    }
}
