package unnamed;

/**
 * The media period of a gap item: it holds the track groups and the gap's duration and has no
 * error to report.
 */
public final class SampleStream implements MediaPeriod {
    public final TrackGroupArray tracks;
    public final long durationUs;

    public SampleStream(TrackGroupArray tracks, long durationUs) {
        this.tracks = tracks;
        this.durationUs = durationUs;
    }

    /** A gap has nothing to load, so there is never an error to throw. */
    public void maybeThrowError() {
    }
}
