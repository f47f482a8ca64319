package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * media3's ExoPlayerImpl calls under the names the media loader calls (F, x, H), over a library ExoPlayer: F is setMediaItem (of
 * the program's PlayableMediaItem item), x is prepare, H is setPlayWhenReady.
 */
public final class ExoPlayerCalls {
    private final ExoPlayer player;

    public ExoPlayerCalls(ExoPlayer player) {
        this.player = player;
    }

    public void F(PlayableMediaItem item) {
        this.player.setMediaItem(new MediaItem.Builder().setMediaId(item.a).setUri(item.uri).build());
    }

    public void x() {
        this.player.prepare();
    }

    public void H(boolean playWhenReady) {
        this.player.setPlayWhenReady(playWhenReady);
    }
}
