package unnamed;

/** Another name of ByteCursor (a byte array read from a moving position), as the text and container readers call it. */
public class ParsableBytes extends ByteCursor {
    /** The bytes under media3's name: the same array as a (reset keeps the two together). */
    public byte[] data;

    public ParsableBytes() {
        super();
        this.data = this.a;
    }

    public ParsableBytes(byte[] data) {
        super(data);
        this.data = this.a;
    }

    /** Empties the cursor for limit bytes, growing the array when it is smaller (position 0). */
    public void reset(int limit) {
        byte[] bytes = this.a.length < limit ? new byte[limit] : this.a;
        this.a = bytes;
        this.data = bytes;
        this.b = 0;
        this.c = limit;
    }

    /** Moves the read position to position (0..limit). */
    public void setPosition(int position) {
        Checks.checkArgument(position >= 0 && position <= this.c);
        this.b = position;
    }

    /** Reads a signed 64-bit value (n). */
    public long readLong() {
        return n();
    }
}
