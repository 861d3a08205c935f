/*
 * Stops the MediaPlayer captured at construction once playback completes. The captured player is
 * stopped even if a different player is passed in.
 */
package app.translate;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public PlaybackCompletionListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.player.stop();
    }
}
