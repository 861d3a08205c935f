package app.translate;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
