package unnamed;

import java.nio.ByteBuffer;

/**
 * A buffer of encoded media handed to a decoder: sample data, its time and flags. mode tells how
 * data is replaced when it is too small: 0 not at all (an error), 1 a heap buffer, 2 a direct one.
 */
public class ChunkBase {
    public final int mode;
    public int flags;
    public ByteBuffer data;
    public long timeUs;

    public ChunkBase(int mode) {
        this.mode = mode;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public void clear() {
        this.flags = 0;
        if (this.data != null) {
            this.data.clear();
        }
    }

    /** Makes room for length more bytes after the data written so far, keeping that data. */
    public final void ensureCapacity(int length) {
        ByteBuffer current = this.data;
        if (current == null) {
            this.data = allocate(length);
            return;
        }
        int position = current.position();
        int required = position + length;
        if (current.capacity() >= required) {
            current.limit(current.capacity());
            return;
        }
        ByteBuffer replacement = allocate(required);
        replacement.order(current.order());
        if (position > 0) {
            current.flip();
            replacement.put(current);
        }
        this.data = replacement;
    }

    private ByteBuffer allocate(int size) {
        if (this.mode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (this.mode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        int current = this.data == null ? 0 : this.data.capacity();
        throw new IllegalStateException("Buffer too small (" + current + " < " + size + ")");
    }
}
