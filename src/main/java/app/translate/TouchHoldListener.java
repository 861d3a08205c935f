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
    public final boolean onTouch(View view, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        View buttonView = this.button;
        LingoKeyIME ime = this.ime;
        // Press starts a 400 ms hold task and clears the hold-repeated flag that the task may set.
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            buttonView.setPressed(true);
            ime.holdRepeated = false;
            DeleteRepeatTask holdTask = new DeleteRepeatTask(ime, 3, buttonView);
            ime.deleteHoldTask = holdTask;
            buttonView.getHandler().postDelayed(holdTask, 400L);
        } else if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
            DeleteRepeatTask pendingTask = ime.deleteHoldTask;
            if (pendingTask != null) {
                buttonView.getHandler().removeCallbacks(pendingTask);
            }
            ime.deleteHoldTask = null;
            buttonView.setPressed(false);
            // A click fires only on release, and not after the hold task set holdRepeated, so a long
            // hold does not also click.
            if (event.getActionMasked() == MotionEvent.ACTION_UP && !ime.holdRepeated) {
                buttonView.performClick();
            }
        }
        return true;
    }
}
