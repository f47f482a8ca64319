package unnamed;

/**
 * A byte array read from a moving position (a parsable byte array) under the names the timestamp
 * reader uses: data, position and limit, with reset(limit, data), bytesLeft, setPosition and
 * readBytes(offset, length, target).
 */
public final class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer() {
        this.data = CameraIds.EMPTY_BYTES;
    }

    /** Reads from data, limit bytes of it, from position 0. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("Position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    /** Copies the next length bytes into target from offset, and moves past them. */
    public void readBytes(int offset, int length, byte[] target) {
        System.arraycopy(this.data, this.position, target, offset, length);
        this.position += length;
    }
}
