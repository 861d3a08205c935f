package app.translate;

import android.content.Context;

import com.lyelsa.lingokey.LingoKeyApp;

import java.io.Closeable;

/** The app container lookup, plus two Kotlin stdlib helpers the code calls through this name. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static LingoKeyApp get(Context context) {
        return (LingoKeyApp) context.getApplicationContext();
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
