/*
 * Loads shared model data once for the process. The first caller queues its callback and starts a
 * load task on a single background thread. Later callers either run their callback at once if the
 * model is set, or join the waiting list.
 */
package app.translate;

import android.content.Context;

import com.lyelsa.lingokey.LingoKeyIME;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ModelLoader {
    public static volatile ModelData model;
    public static final ModelLoader INSTANCE = new ModelLoader();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final ArrayList pendingCallbacks = new ArrayList<>();

    public final synchronized void ensureLoaded(LingoKeyIME ime, Function0 onReady) {
        Intrinsics.checkNotNullParameter(onReady, "onReady");
        // The volatile model field is read under the method's lock; once the model is set, the
        // callback runs on the caller's thread.
        if (model != null) {
            onReady.invoke();
            return;
        }
        ArrayList callbacks = ModelLoader.pendingCallbacks;
        callbacks.add(onReady);
        // only the first waiting caller starts the load
        if (callbacks.size() > 1) {
            return;
        }
        Context applicationContext = ime.getApplicationContext();
        executor.execute(new DictionaryLoadTask(applicationContext, 2));
    }
}
