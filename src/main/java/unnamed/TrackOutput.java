package unnamed;

/** media3's TrackOutput where samples come from a byte array in memory (ParsableByteArray) as well as from a stream. */
public interface TrackOutput extends TrackInfo.Output {
    /** Writes length bytes from data's read position on as sample data; the position moves past them. */
    void sampleData(ParsableBytes data, int length);
}
