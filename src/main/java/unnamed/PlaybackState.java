package unnamed;

/** The state a player reports to a PlaybackListener with each event. */
public interface PlaybackState {
}
