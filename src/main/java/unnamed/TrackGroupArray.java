package unnamed;

/** The track groups of a media period (media3 TrackGroupArray). */
public final class TrackGroupArray {
}
