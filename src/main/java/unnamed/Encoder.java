package unnamed;

/** The export's internal side: queue carries the messages to its worker thread. */
public class Encoder {
    public final EncoderQueue queue;

    public Encoder(EncoderQueue queue) {
        this.queue = queue;
    }
}
