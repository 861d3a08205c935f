package app.translate;

import android.content.Context;

/**
 * Holds the state shared with the recording coroutine.
 */
public final class AudioRecorder {
    /**
     * Volatile because another thread sets it to stop the recording loop.
     */
    public volatile boolean stopRequested;
    public final Context context;

    public AudioRecorder(Context context) {
        z1.i_2.e(context, "context");
        this.context = context;
    }
}
