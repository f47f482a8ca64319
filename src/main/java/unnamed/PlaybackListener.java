/*
 * Callback that reports a player, its state and a position in microseconds.
 */
package unnamed;

public interface PlaybackListener {
    void onEvent(PlaybackSource player, PlaybackState state, long positionUs);
}
