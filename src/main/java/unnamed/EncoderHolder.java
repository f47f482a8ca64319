package unnamed;

/** Holds the encoder configuration an upload encodes with. */
public class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}
