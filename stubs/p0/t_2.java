// Stand-in for Compose UI's AndroidComposeView (R8 name): the view whose last motion event DeferredTask replays.
package p0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class t_2 extends View {
    /** the last motion event */
    public MotionEvent p0_3;
    /** the last event's time */
    public long q0;

    public t_2(Context context) {
        super(context);
    }

    /** sendSimulatedEvent: dispatches a copy of event with the given action and time. */
    public void G(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(),
                event.getMetaState());
        dispatchTouchEvent(copy);
        copy.recycle();
    }
}
