package unnamed;

/** Which outputs a ByteFrameDecoder emits: from startTimeUs on, and whether all of them. */
public final class DecodeMode {
    /** Every output, from the start. */
    public static final DecodeMode defaultMode = new DecodeMode(-9223372036854775807L, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public DecodeMode(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
