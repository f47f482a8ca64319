package unnamed;

/** The upload backend's settings: how it encodes and how long it waits for a reply. */
public class CctBackend {
    public final EncoderHolder encoder;
    public final int readTimeout;

    public CctBackend(EncoderHolder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
