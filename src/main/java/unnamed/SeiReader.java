package unnamed;

/** media3's SeiReader: the outputs the closed captions found in SEI messages are written to. */
public final class SeiReader {
    public final TrackOutput[] outputs;

    public SeiReader(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
