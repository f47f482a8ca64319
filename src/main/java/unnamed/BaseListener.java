package unnamed;

/** The common supertype of the frame and playback listeners. */
public interface BaseListener {
}
