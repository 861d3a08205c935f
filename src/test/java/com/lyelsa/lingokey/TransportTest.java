package com.lyelsa.lingokey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.translate.RemoteTranslator;
import app.translate.ServiceException;
import app.translate.SessionStore;
import app.translate.Translation;
import java.io.IOException;
import java.net.ServerSocket;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    private RemoteTranslator translator;
    private SessionStore store;

    @Before
    public void start() throws IOException {
        // Runs before each test, so every test gets fresh translator and store instances.
        LingoKeyApp app = AppTestSupport.connect();
        translator = app.translator.getValue();
        store = app.sessionStore.getValue();
    }

    /**
     * Adapts a Java lambda to a suspend block and waits for its result on this thread.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private Translation translate(String text) throws Exception {
        return run((scope, c) -> translator.translate(text, store.getCurrentSession(), true, c));
    }

    /**
     * The socket is bound to a free port and closed at once, leaving a port where nothing listens.
     */
    private static int deadPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static String node(int port, boolean central, int weight) {
        return "{\"host\":\"127.0.0.1\",\"port\":" + port + ",\"is_central\":" + central + ",\"weight\":" + weight + "}";
    }

    private static String failures() {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LingoKey")) {
            out.append(item.msg).append('\n');
        }
        return out.toString();
    }

    /** Non-central nodes go first, then by weight, each host:port once; a dead node fails over. */
    @Test
    public void deadStoredNodeFailsOverInOrder() throws Exception {
        // Trace: the non-central nodes on first come first and are merged into one host:port, so
        // it fails once. The central node with weight 100 on the live port comes next and
        // succeeds. The weight-50 node on never is not reached.
        int first = deadPort(), never = deadPort();
        store.putString2("nodes", "[" + node(never, true, 50) + "," + node(AppTestSupport.port, true, 100) + ","
                + node(first, false, 1) + "," + node(first, false, 2) + "]");
        assertEquals("你好世界", translate("hello world").result);
        String log = failures(), failed = "127.0.0.1:" + first + " failed for hello";
        // indexOf equals lastIndexOf only when the failure line appears exactly once.
        assertTrue(log, log.contains(failed) && log.indexOf(failed) == log.lastIndexOf(failed));
        assertFalse(log, log.contains(":" + never + " "));
    }

    /**
     * Own server, as its clock moves: a kept connection that the restarted server closed is retried on a
     * fresh one; an error reply is a ServiceException, and 2001 is recorded as expired.
     */
    @Test
    public void staleConnectionAndErrorReply() throws Exception {
        StandInServer server = new StandInServer();
        // Port 0 lets the server pick a free port; the restart later binds that same port.
        int port = server.start(0);
        store.putString2("serverPort", String.valueOf(port));
        translate("hello");
        server.stop();
        server = new StandInServer();
        server.start(port);
        // This call succeeds only if the connection closed by the restart is dropped and a new one
        // is made.
        translate("hello");
        // Moves the server's clock forward 8 days, after which requests get error 2001.
        server.advanceClock(8L * 24 * 60 * 60 * 1000);
        ServiceException error = assertThrows(ServiceException.class, () -> translate("hello"));
        server.stop();
        assertEquals(2001, error.errorCode);
        assertEquals("试用或会员已到期，请使用激活码开通。", error.getMessage());
        // The 2001 reply should also store expired as the status.
        assertEquals("expired", store.getString2("status", ""));
    }

    @Test
    public void activationNeverFailsOver() throws Exception {
        int dead = deadPort();
        store.putString2("nodes", "[" + node(dead, false, 100) + "]");
        JSONObject body = new JSONObject().put("code", "LK23456789ABCDEF");
        // The one dead node gives an IOException carrying the connect message, with its failure
        // logged under code.activate.
        IOException error = assertThrows(IOException.class, () -> run((scope, c) -> translator.sendRequest("code.activate", body, c)));
        assertEquals("无法连接服务器，请检查网络或服务器设置后重试。", error.getMessage());
        assertTrue(failures().contains("127.0.0.1:" + dead + " failed for code.activate"));
    }

    /** On 2003 the handshake runs again (its reply rewrites the status) and the block runs once more, once only. */
    @Test
    public void code2003RepeatsTheHandshakeOnce() throws Exception {
        StringBuilder seen = new StringBuilder();
        // Each run records the current status and then overwrites it with seen. trial,trial, shows
        // that the handshake reset the status before both runs. A third run never happened; the
        // second 2003 is thrown out.
        ServiceException error = assertThrows(ServiceException.class, () -> run((scope, c) -> translator.withProtocol(k -> {
            seen.append(store.getString2("status", "")).append(',');
            store.putString2("status", "seen");
            // sneaky lets the lambda throw ServiceException without declaring it.
            throw sneaky(new ServiceException("again", 2003));
        }, c)));
        assertEquals(2003, error.errorCode);
        assertEquals("trial,trial,", seen.toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
