package com.lyelsa.lingokey;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import server.StandInServer;

/** Points the app at the stand-in server on 127.0.0.1, with a Wi-Fi network that reaches the internet. */
public final class AppTestSupport {
    public static StandInServer server;
    public static int port;

    private AppTestSupport() {
    }

    /** Starts the stand-in server once per run and points this test's app at it. */
    public static LingoKeyApp connect() throws IOException {
        // The server is static and started once per JVM run; later calls only repoint the current
        // test's app.
        if (server == null) {
            server = new StandInServer();
            // Port 0 is passed to start, and the port it returns is the one the app is told to
            // use.
            port = server.start(0);
        }
        LingoKeyApp app = (LingoKeyApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("lingokey", Context.MODE_PRIVATE).edit()
                .putString("serverHost", "127.0.0.1")
                .putString("serverPort", String.valueOf(port))
                .commit();
        setNetwork(app, true);
        return app;
    }

    /** A Wi-Fi network with internet (or, with internet false, one without). */
    public static void setNetwork(Context context, boolean internet) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Replaces the capabilities of the currently active network, so the app sees the change on
        // its next check.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Sets up the activity (with the intent, or none) past the first-run dialog, and lets it settle; an app
     * not yet pointed at a server is pointed at the stand-in, so that no test reaches the coded addresses.
     */
    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) throws IOException {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lingokey", Context.MODE_PRIVATE);
        // Tests that already called connect, or set their own host, keep that host and port.
        if (!prefs.contains("serverHost")) {
            connect();
        }
        // Marks onboarding done before the activity is built, so the first-run dialog never
        // appears.
        prefs.edit().putString("onboarded", "true").commit();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ViewTree.idle();
        return controller;
    }

    /** Starts the input method on a text field: ime, or a new one when ime is null. */
    public static LingoKeyIME startInput(LingoKeyIME ime, EditText field) {
        if (ime == null) {
            ime = Robolectric.buildService(LingoKeyIME.class).create().get();
        }
        // onCreateInputConnection fills info with the field's options before startInput hands both
        // to the keyboard.
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
        return ime;
    }

    /** The clipboard's text. */
    public static String clipboard() {
        ClipboardManager manager = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // Throws if nothing has been copied yet; only the first clip item is read.
        return manager.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Runs the main looper until the condition holds, while background work (server calls) goes on. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Fifteen-second deadline in wall-clock time, since server calls run on real threads, not
        // on the looper.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after each idle and before the deadline, so a condition met on the last pass
            // still passes.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The short sleep lets background threads progress between main-looper passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
