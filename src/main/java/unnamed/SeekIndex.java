package unnamed;

/** Where a stream can be entered (media3's SeekMap): whether it is seekable, its duration, and the seek points around a time. */
public interface SeekIndex {

    boolean isSeekable();

    long getDurationUs();

    /** The seek points at or just before timeUs and, when timeUs lies between two, just after it. */
    SeekPointPair getSeekPoints(long timeUs);
}
