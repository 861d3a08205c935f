/*
 * Runs one of two deferred jobs. Kind 0 toggles the IME's blinking cursor, redraws it and reposts
 * itself. Other kinds replay the last touch or mouse event as a move on a compose view.
 */
package app.translate;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.lyelsa.lingokey.LingoKeyIME;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;

    public DeferredTask(KeyEvent.Callback view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void run() {
        KeyEvent.Callback callback = this.target;
        switch (kind) {
            case 0:
                {
                    LingoKeyIME ime = (LingoKeyIME) callback;
                    if (ime.shouldBlinkCursor()) {
                        ime.cursorVisible = !ime.cursorVisible;
                        ime.refreshKeyboard(false);
                    }
                    // The task is rescheduled on every run, even when blinking is off, so the 550
                    // ms tick goes on until it is removed from the handler.
                    ime.handler.postDelayed(this, 550L);
                    return;
                }
            default:
                {
                    // Re-sends the last motion event as a move while the pointer is still down or hovering.
                    platform.AndroidComposeView view = (platform.AndroidComposeView) callback;
                    // Drops any other queued copy of this task so only one simulated move is
                    // pending.
                    view.removeCallbacks(this);
                    MotionEvent lastEvent = view.previousMotionEvent;
                    if (lastEvent != null) {
                        // Tool type 3 is a mouse. For a mouse, a hover exit (10) or an up (1) ends
                        // the replay; for other tools only an up does.
                        int mouseTool = lastEvent.getToolType(0) == 3 ? 1 : 0;
                        int actionMasked = lastEvent.getActionMasked();
                        if (mouseTool != 0 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                            // Hover enter (9) or hover move (7) is replayed as hover move (7).
                            // Anything else, such as down (0), is replayed as move (2).
                            int newAction = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                            view.sendSimulatedEvent(lastEvent, newAction, view.relayoutTime, false);
                        }
                    }
                    return;
                }
        }
    }
}
