package unnamed;

/**
 * One primitive's part of a mesh's index buffer: where it starts (offset) and how many indices it
 * draws (count); the third value is kept as the caller gives it.
 */
public final class BufferInfo {
    public final int offset;
    public final int count;
    /** The empty part: no indices from the start of the buffer. */
    public static final BufferInfo DEFAULT = new BufferInfo(0, 0, 1);

    public final int group;

    public BufferInfo(int offset, int count, int group) {
        this.offset = offset;
        this.count = count;
        this.group = group;
    }
}
