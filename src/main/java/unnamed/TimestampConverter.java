package unnamed;

/**
 * Turns a stream's timestamps into playback time (a timestamp adjuster): the first sample
 * timestamp fixes the offset so that it maps to the time the converter was made with, and 33-bit
 * 90 kHz PTS values are unwrapped against the last one seen. lastSampleTimestamp holds that offset
 * (in microseconds; TIME_UNSET until the first sample); read and written under this object's lock.
 */
public final class TimestampConverter {
    public static final long TIME_UNSET = -9223372036854775807L;
    /** PTS values wrap at 2^33 ticks of the 90 kHz clock. */
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    public final long firstSampleTimestampUs;
    public long lastSampleTimestamp;
    private long lastUnadjustedTimestampUs = TIME_UNSET;

    public TimestampConverter(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.lastSampleTimestamp = TIME_UNSET;
    }

    /** Adjusts the first (or any later) sample timestamp in microseconds; the first fixes the offset. */
    public synchronized long setFirstSampleTimestamp(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (this.lastSampleTimestamp == TIME_UNSET) {
            this.lastSampleTimestamp = this.firstSampleTimestampUs - timeUs;
        }
        this.lastUnadjustedTimestampUs = timeUs;
        return timeUs + this.lastSampleTimestamp;
    }

    /** A 90 kHz PTS, unwrapped to the wrap closest to the last timestamp, as adjusted microseconds. */
    public synchronized long adjustTimestamp(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (this.lastUnadjustedTimestampUs != TIME_UNSET) {
            long lastPts = this.lastUnadjustedTimestampUs * 90000L / 1000000L;
            long closestWrapCount = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90Khz + MAX_PTS_PLUS_ONE * (closestWrapCount - 1);
            long ptsWrapAbove = pts90Khz + MAX_PTS_PLUS_ONE * closestWrapCount;
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        return setFirstSampleTimestamp(pts90Khz * 1000000L / 90000L);
    }
}
