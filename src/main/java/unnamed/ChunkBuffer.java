/*
 * Batches several sample buffers into this one. appendFrom copies the other buffer's data onto the
 * end of this buffer's data. The batch takes its time and flag 1 from its first sample and records
 * the last sample's time in lastTimestamp. Once the batch has content, it refuses further samples
 * when maxAppends is reached or when the data would pass 3072000 bytes. clear resets the count.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ChunkBuffer extends ChunkBase {

    public int appendCount;
    public int maxAppends;
    public long lastTimestamp;

    public ChunkBuffer(int mode) {
        super(mode);
    }

    @Override
    public final void clear() {
        super.clear();
        // Zeroing the count makes hasContent false, so the next append starts a new batch and
        // takes that sample's time.
        this.appendCount = 0;
    }

    public final boolean appendFrom(ChunkBase other) {
        el6.b(!other.hasFlag(1073741824));
        el6.b(!other.hasFlag(268435456));
        el6.b(!other.hasFlag(4));
        // An empty batch always accepts its first sample, even when maxAppends is 0 or the
        // sample's data alone exceeds 3072000 bytes.
        if (hasContent()) {
            if (this.appendCount >= this.maxAppends) {
                return false;
            }
            // a non-empty batch takes at most 3072000 bytes of data
            if (other.data != null && this.data != null && this.data.position() + other.data.remaining() > 3072000) {
                return false;
            }
        }
        // Only the first append copies timeUs and, if the sample has flag 1, sets flags to 1;
        // later samples never change either of them.
        if (this.appendCount++ == 0) {
            this.timeUs = other.timeUs;
            if (other.hasFlag(1)) {
                flags = 1;
            }
        }
        ByteBuffer byteBuffer = other.data;
        if (byteBuffer != null) {
            // The capacity is grown before the copy so that put has room for all remaining bytes;
            // the source buffer's position ends at its limit.
            ensureCapacity(byteBuffer.remaining());
            this.data.put(byteBuffer);
        }
        this.lastTimestamp = other.timeUs;
        return true;
    }

    public final boolean hasContent() {
        return appendCount > 0;
    }
}
