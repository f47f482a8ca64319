package unnamed;

/**
 * A byte array read from a moving position, big-endian (media3's ParsableByteArray under its R8
 * names): a is the data, b the read position, c the limit; n reads a long, t an unsigned byte, z
 * an unsigned short, x an unsigned int that must fit in an int, G skips bytes.
 */
public class ByteCursor {
    public byte[] a;
    public int b;
    public int c;

    public ByteCursor(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** An empty cursor, to be given data later. */
    public ByteCursor() {
        this(CameraIds.EMPTY_BYTES);
    }

    /** The number of bytes left to read (limit minus position). */
    public int a() {
        return this.c - this.b;
    }

    /** Reads a signed 64-bit value. */
    public long n() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (this.a[this.b++] & 0xFFL);
        }
        return value;
    }

    /** Reads an unsigned byte. */
    public int t() {
        return this.a[this.b++] & 0xFF;
    }

    /** Reads an unsigned 16-bit value. */
    public int z() {
        int value = ((this.a[this.b] & 0xFF) << 8) | (this.a[this.b + 1] & 0xFF);
        this.b += 2;
        return value;
    }

    /** Reads an unsigned 32-bit value; a value with the top bit set does not fit and throws. */
    public int x() {
        int value = ((this.a[this.b] & 0xFF) << 24) | ((this.a[this.b + 1] & 0xFF) << 16)
                | ((this.a[this.b + 2] & 0xFF) << 8) | (this.a[this.b + 3] & 0xFF);
        this.b += 4;
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Moves the read position forward by count bytes; it may not pass the limit. */
    public void G(int count) {
        int position = this.b + count;
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException("Position " + position + " outside 0.." + this.c);
        }
        this.b = position;
    }
}
