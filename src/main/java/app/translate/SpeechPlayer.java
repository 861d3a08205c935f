/*
 * Plays audio bytes by writing them to a temporary .mp3 in the app's cache directory and playing
 * that file with a MediaPlayer. The player and file are kept in fields so that stop can release
 * the one and delete the other. play calls stop first and again on any failure, so at most one
 * player and one file are held at a time.
 */
package app.translate;

import android.content.Context;
import android.media.MediaPlayer;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

public final class SpeechPlayer {

    public final Context context;

    public MediaPlayer player;

    public File cacheFile;

    public SpeechPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void play(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            // Releases any earlier player and deletes its file before a new one is made.
            this.stop();
            File tmp;
            FileOutputStream stream;
            try {
                tmp = File.createTempFile("lk-tts-", ".mp3", context.getCacheDir());
                // The file is recorded as soon as it exists, so any later failure lets stop
                // delete it.
                this.cacheFile = tmp;
                stream = new FileOutputStream(tmp);
            } catch (Exception exp) {
                this.stop();
                throw exp;
            }
            try {
                stream.write(bytes);
            } catch (Throwable writeError) {
                try {
                    // closeFinally closes the stream and attaches any close failure to writeError
                    // as a suppressed exception; the write error is then rethrown.
                    CloseableKt.closeFinally(stream, writeError);
                    throw writeError;
                } catch (Exception exp) {
                    this.stop();
                    throw exp;
                }
            }
            try {
                // The stream is closed before the player opens the file, so all bytes are on disk.
                CloseableKt.closeFinally(stream, null);
                MediaPlayer player = new MediaPlayer();
                // Stored at once, so a failure in prepare or start lets stop release it.
                this.player = player;
                player.setDataSource(tmp.getAbsolutePath());
                player.setOnCompletionListener(new PlaybackCompletionListener(player));
                player.setOnErrorListener(new PlaybackErrorListener(player));
                // prepare loads the file synchronously; start then begins playback, which
                // continues after play returns.
                player.prepare();
                player.start();
            } catch (Exception exp) {
                this.stop();
                throw exp;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Releases the player and deletes the file, then clears both fields, so a second call finds
     * nothing to do. Playback listeners only stop the player, so it stays held until the next play
     * or stop.
     */
    public final void stop() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.player = null;
        File file = this.cacheFile;
        if (file != null) {
            file.delete();
        }
        this.cacheFile = null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
