package app.translate;

import android.content.Context;

import com.lyelsa.lingokey.LingoKeyApp;

/** The app container lookup. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static LingoKeyApp get(Context context) {
        // Works from any Context. Throws ClassCastException if the application is not LingoKeyApp.
        return (LingoKeyApp) context.getApplicationContext();
    }
}
