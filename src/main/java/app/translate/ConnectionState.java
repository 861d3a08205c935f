package app.translate;

import kotlin.jvm.internal.Intrinsics;

import java.net.Socket;

/**
 * Pairs a socket with its target; the last-activity time starts at 0.
 */
public final class ConnectionState {
    public final Socket socket;
    public final String target;
    public long lastActivity;

    public ConnectionState(Socket socket, String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.socket = socket;
        this.target = target;
        this.lastActivity = 0L;
    }
}
