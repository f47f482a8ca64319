package unnamed;

/** Maps a time in microseconds to a valid position. */
public interface TimeClamper {
    long clampTime(long timeUs);
}
