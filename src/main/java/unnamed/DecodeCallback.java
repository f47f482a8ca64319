package unnamed;

/** Receives each output a ByteFrameDecoder produces (a subtitle parser's cue consumer). */
public interface DecodeCallback {
    void accept(Object frame);
}
