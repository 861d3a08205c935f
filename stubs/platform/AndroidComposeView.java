// Stand-in for Compose UI's AndroidComposeView: the view whose last motion event DeferredTask replays.
package platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AndroidComposeView extends View {
    /** the last motion event */
    public MotionEvent previousMotionEvent;
    /** the time of the last layout, at which the event is re-sent */
    public long relayoutTime;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** Dispatches a copy of event with the given action and time. */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        // Unlike Compose, one pointer is copied; forceHover is ignored.
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(),
                event.getMetaState());
        dispatchTouchEvent(copy);
        copy.recycle();
    }
}
