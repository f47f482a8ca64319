package unnamed;

/** The SCTE-35 time_signal command: its splice time (90 kHz PTS) and that time adjusted to playback time (us). */
public final class TimeSignalSection implements SpliceSection {
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalSection(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    /**
     * Reads a splice_time(): when its time_specified flag (top bit) is set, the 33-bit PTS plus the
     * section's PTS adjustment (modulo 2^33); otherwise TimestampConverter.TIME_UNSET.
     */
    public static long parseSpliceTime(long ptsAdjustment, ByteReader data) {
        long firstByte = data.readUnsignedByte();
        if ((firstByte & 0x80L) == 0L) {
            return TimestampConverter.TIME_UNSET;
        }
        return ((firstByte & 1L) << 32 | data.readUnsignedInt()) + ptsAdjustment & 0x1FFFFFFFFL;
    }

    @Override
    public String toString() {
        return "SCTE-35 splice command: type=TimeSignalSection";
    }
}
