package unnamed;

/** Another name of ByteCursor (a byte array read from a moving position), as the text and container readers call it. */
public class ParsableBytes extends ByteCursor {
    public ParsableBytes() {
        super();
    }

    public ParsableBytes(byte[] data) {
        super(data);
    }
}
