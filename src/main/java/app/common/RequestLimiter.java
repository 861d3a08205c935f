package app.common;

import app.translate.ConnectionState;
import app.translate.ServerNode;
import app.translate.ServiceException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Semaphore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one request to a server node and returns its reply. Frame (our choice, see README): a 4-byte
 * big-endian length, then that many bytes of UTF-8 JSON; one reply frame per request frame.
 * One idle connection per host:port is kept for reuse; at most maxInFlight requests run at once.
 */
public final class RequestLimiter {
    /**
     * Kept connections idle longer than 60 000 ms are closed when taken instead of reused.
     */
    private static final long IDLE_MS = 60_000;

    /**
     * Each call holds one permit from before the request is built until it returns or throws.
     */
    private final Semaphore permits;
    /**
     * Holds at most one connection per "host:port" key. It is only read or written inside the
     * synchronized takeIdle and keepIdle.
     */
    private final Map<String, ConnectionState> idle = new HashMap<>();

    public RequestLimiter(int maxInFlight) {
        permits = new Semaphore(maxInFlight);
    }

    /** A stale kept connection is retried once on a fresh one, only when the request may be resent. */
    public JSONObject call(ServerNode node, JSONObject body, boolean retryable, int timeoutMs) throws IOException, ServiceException {
        String target = node.host + ":" + node.port;
        // Waits even if the thread is interrupted, and the interrupt status stays set.
        permits.acquireUninterruptibly();
        try {
            // Parsing the body's text builds a new object, so adding "id" leaves the caller's body
            // as it was. The id is a random UUID, a colon, then the current epoch milliseconds.
            byte[] request = new JSONObject(body.toString())
                    .put("id", UUID.randomUUID() + ":" + System.currentTimeMillis())
                    .toString().getBytes(StandardCharsets.UTF_8);
            // A non-retryable request never uses a kept connection, so it is sent at most once.
            ConnectionState connection = retryable ? takeIdle(target) : null;
            JSONObject reply;
            if (connection == null) {
                connection = open(node, target, timeoutMs);
                reply = exchange(connection, request, timeoutMs);
            } else {
                try {
                    reply = exchange(connection, request, timeoutMs);
                } catch (IOException stale) {
                    connection = open(node, target, timeoutMs);
                    reply = exchange(connection, request, timeoutMs);
                }
            }
            // Reached only after a full reply frame has been parsed. The connection is kept even
            // when the reply carries an error.
            keepIdle(connection);
            JSONObject error = reply.optJSONObject("error");
            if (error != null) {
                // A missing message gives null, and a missing code gives 0.
                throw new ServiceException(error.optString("message", null), error.optInt("code"));
            }
            return reply;
        } catch (JSONException e) {
            throw new IOException("bad reply from " + target, e);
        } finally {
            // Released on every path, including throws.
            permits.release();
        }
    }

    private static ConnectionState open(ServerNode node, String target, int timeoutMs) throws IOException {
        Socket socket = new Socket();
        // The same timeoutMs bounds the connect here and each read in exchange.
        socket.connect(new InetSocketAddress(node.host, node.port), timeoutMs);
        return new ConnectionState(socket, target);
    }

    /** On an I/O failure the socket is closed and not kept. */
    private static JSONObject exchange(ConnectionState connection, byte[] request, int timeoutMs) throws IOException, JSONException {
        Socket socket = connection.socket;
        try {
            // A read that waits longer throws SocketTimeoutException, an IOException, so the
            // socket is closed below.
            socket.setSoTimeout(timeoutMs);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeInt(request.length);
            out.write(request);
            out.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] reply = new byte[in.readInt()];
            in.readFully(reply);
            // Set only after a complete reply, so the idle age counts from the last finished
            // exchange.
            connection.lastActivity = System.currentTimeMillis();
            return new JSONObject(new String(reply, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // Closed so that a half-written or half-read stream is never kept.
            socket.close();
            throw e;
        }
    }

    private synchronized ConnectionState takeIdle(String target) throws IOException {
        ConnectionState connection = idle.remove(target);
        // The test is strict: a connection idle exactly 60 000 ms is still reused.
        if (connection != null && System.currentTimeMillis() - connection.lastActivity > IDLE_MS) {
            connection.socket.close();
            return null;
        }
        return connection;
    }

    private synchronized void keepIdle(ConnectionState connection) throws IOException {
        // A later call for the same target replaces the kept one. The replaced one is closed, not
        // leaked.
        ConnectionState previous = idle.put(connection.target, connection);
        if (previous != null) {
            previous.socket.close();
        }
    }
}
