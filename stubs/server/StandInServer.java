// Stands in for the translation server: a small local server speaking the app's frame protocol, not the real service.
package server;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Frames are a 4-byte big-endian length, then UTF-8 JSON; each request frame gets one reply frame.
 * Translation is a word-by-word lookup in glossary.txt; every device gets a 7-day trial from its first
 * request, after which translate, audio and voice ops fail with 2001; activation codes are always refused.
 * Usage: java server.StandInServer [port]   (default 7443)
 */
public final class StandInServer {
    private static final long TRIAL_MS = 7L * 24 * 60 * 60 * 1000;
    private static final int SAMPLE_RATE = 16000;

    private final Map<String, String> zhToEn = new HashMap<>();
    private final Map<String, String> enToZh = new HashMap<>();
    private int longestZh = 1;
    private final Map<String, Long> trialStarts = new ConcurrentHashMap<>();
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private volatile long clockOffsetMs;
    private ServerSocket listener;
    private Thread acceptor;

    public StandInServer() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("glossary.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] pair = line.split("\t");
                if (pair.length == 2) {
                    zhToEn.putIfAbsent(pair[0], pair[1]);
                    enToZh.putIfAbsent(pair[1].toLowerCase(Locale.ROOT), pair[0]);
                    longestZh = Math.max(longestZh, pair[0].length());
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        int port = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 7443);
        System.out.println("stand-in server on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    /** Listens on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public int start(int port) throws IOException {
        listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        acceptor = new Thread(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket client = listener.accept();
                    clients.add(client);
                    Thread worker = new Thread(() -> serve(client), "stand-in-client");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "stand-in-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return listener.getLocalPort();
    }

    /** Closes the listener and every open connection; the port is free again on return. */
    public void stop() throws IOException, InterruptedException {
        listener.close();
        acceptor.join();
        for (Socket client : clients) {
            client.close();
        }
    }

    /** Moves the server's clock forward (e.g. past the end of the trial). */
    public void advanceClock(long millis) {
        clockOffsetMs += millis;
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            while (true) {
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                byte[] reply = answer(new JSONObject(new String(frame, StandardCharsets.UTF_8))).toString()
                        .getBytes(StandardCharsets.UTF_8);
                out.writeInt(reply.length);
                out.write(reply);
                out.flush();
            }
        } catch (IOException | JSONException closed) {
            // the client went away or sent something that is not JSON
        } finally {
            clients.remove(client);
        }
    }

    private JSONObject answer(JSONObject request) throws JSONException {
        long now = System.currentTimeMillis() + clockOffsetMs;
        long expires = trialStarts.computeIfAbsent(request.optString("device_id"), id -> now) + TRIAL_MS;
        String op = request.optString("op");
        JSONObject reply = new JSONObject()
                .put("subscription_status", now < expires ? "trial" : "expired")
                .put("expires_at", expires / 1000)
                .put("entitlement_source", "trial");
        switch (op) {
            case "hello":
                JSONObject self = new JSONObject().put("host", "127.0.0.1").put("port", listener.getLocalPort());
                return reply.put("nodes", new JSONObject().put("nodes", new JSONArray().put(self)));
            case "code.activate":
                return error(2004, "invalid activation code");
            case "translate":
            case "audio":
            case "voice.tts":
            case "voice.stt":
            case "register_audio":
                break;
            default:
                return error(3001, "unknown op " + op);
        }
        if (now >= expires) {
            return error(2001, "trial expired");
        }
        switch (op) {
            case "translate":
                String text = request.optString("text");
                reply.put("result", translate(text, request.optString("target")))
                        .put("provider_used", request.optString("provider", "auto"));
                // Only a detected language is reported: a source the request named is not.
                return "auto".equals(request.optString("source"))
                        ? reply.put("source_language", text.codePoints().anyMatch(StandInServer::isHan) ? "zh-CN" : "en-US")
                        : reply;
            case "audio":
            case "voice.tts":
                return reply.put("audio_b64", Base64.getEncoder().encodeToString(tone(request.optString("text").length())));
            default:
                double seconds = wavSeconds(Base64.getDecoder().decode(request.optString("audio_b64")));
                boolean chinese = request.optString("source", request.optString("text")).startsWith("zh");
                return reply.put("text", String.format(Locale.ROOT, chinese ? "录音 %.1f 秒" : "recording %.1f seconds", seconds));
        }
    }

    private static JSONObject error(int code, String message) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message));
    }

    /** Each word (longest glossary match for Han text) is looked up in the target's direction; unknown words stay. */
    private String translate(String text, String target) {
        Map<String, String> table = target.startsWith("zh") ? enToZh : target.startsWith("en") ? zhToEn : Map.of();
        StringBuilder out = new StringBuilder();
        for (String token : tokens(text)) {
            if (token.isBlank()) {
                continue;
            }
            String piece = table.getOrDefault(token.toLowerCase(Locale.ROOT), token);
            if (out.length() > 0 && isLatin(piece.charAt(0))
                    && (isLatin(out.charAt(out.length() - 1)) || ",.;:!?".indexOf(out.charAt(out.length() - 1)) >= 0)) {
                out.append(' ');
            }
            out.append(piece);
        }
        return out.toString();
    }

    private List<String> tokens(String text) {
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int end = i + 1;
            if (isHan(text.charAt(i))) {
                for (int length = Math.min(longestZh, text.length() - i); length > 1; length--) {
                    if (zhToEn.containsKey(text.substring(i, i + length))) {
                        end = i + length;
                        break;
                    }
                }
            } else if (isLatin(text.charAt(i))) {
                while (end < text.length() && (isLatin(text.charAt(end)) || text.charAt(end) == '\'')) {
                    end++;
                }
            }
            tokens.add(text.substring(i, end));
            i = end;
        }
        return tokens;
    }

    private static boolean isHan(int codePoint) {
        return Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN;
    }

    private static boolean isLatin(char c) {
        return Character.isLetterOrDigit(c) && !isHan(c);
    }

    /** A 440 Hz tone, 16 kHz mono PCM16 WAV, 0.1 s per character of text (at most 30 s). */
    private static byte[] tone(int characters) {
        int samples = SAMPLE_RATE / 10 * Math.min(Math.max(characters, 1), 300);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / SAMPLE_RATE)));
        }
        return wav.array();
    }

    /** Duration of the WAV's data chunk, from the byte rate in its header. */
    private static double wavSeconds(byte[] wav) {
        ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int position = 12;
        while (position + 8 < wav.length && !new String(wav, position, 4, StandardCharsets.US_ASCII).equals("data")) {
            position += 8 + header.getInt(position + 4);
        }
        return (double) Math.max(wav.length - position - 8, 0) / header.getInt(28);
    }
}
