package unnamed;

import androidx.media3.common.Player;

/** A player whose events a PlaybackListener receives (a media3 Player). */
public interface PlaybackSource extends Player {
}
