package app.translate;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The recorder's PCM-to-WAV wrapping. */
public final class WavEncoder {
    private static final int SAMPLE_RATE = 16000;

    /** Wraps 16 kHz mono 16-bit PCM in a 44-byte WAV header. */
    public static byte[] wrapPcm(byte[] pcm) {
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1);
        wav.putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(pcm.length).put(pcm);
        return wav.array();
    }
}
