/*
 * Listener contract that adds seekTo, taking a long position.
 */
package unnamed;

public interface PlaybackTimeSink extends BaseListener {

    void seekTo(long positionMs);
}
