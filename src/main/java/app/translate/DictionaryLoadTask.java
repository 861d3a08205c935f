package app.translate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Loads the pinyin model from the assets, then runs the waiting callbacks on the main thread. */
public final class DictionaryLoadTask implements Runnable {
    private static final String DICTIONARY = "pinyin.txt";

    private final Context context;

    public DictionaryLoadTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        // The whole asset is read into memory before parsing, and the stream is closed on every
        // path.
        try (InputStream in = context.getAssets().open(DICTIONARY)) {
            ModelLoader.model = new ModelData(new SyllableSplitter(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            android.util.Log.e("LingoKey", "pinyin dictionary not loaded", e);
        }
        // Posted even after a failure, so waiting callbacks are always drained.
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<Object> callbacks;
            // Copied and cleared under the lock, so the callbacks run outside it.
            synchronized (ModelLoader.INSTANCE) {
                callbacks = new ArrayList<>(ModelLoader.pendingCallbacks);
                ModelLoader.pendingCallbacks.clear();
            }
            // With no model, the drained callbacks are dropped, not kept for a later load.
            if (ModelLoader.model != null) {
                for (Object callback : callbacks) {
                    ((Function0) callback).invoke();
                }
            }
        });
    }
}
