package unnamed;

import java.io.IOException;

/**
 * Writes a message's bytes into a fixed array (protobuf's CodedOutputStream.ArrayEncoder): position
 * is the next index written, limit the end; writing past the limit fails.
 */
public final class ArrayEncoder {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ArrayEncoder(byte[] buffer, int length) {
        this.buffer = buffer;
        this.limit = length;
        this.position = 0;
    }

    public void write(byte value) throws IOException {
        if (this.position >= this.limit) {
            throw new IOException("Out of space: position " + this.position + ", limit " + this.limit);
        }
        this.buffer[this.position++] = value;
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        if (length > this.limit - this.position) {
            throw new IOException("Out of space: position " + this.position + ", limit " + this.limit + ", length " + length);
        }
        System.arraycopy(bytes, offset, this.buffer, this.position, length);
        this.position += length;
    }
}
