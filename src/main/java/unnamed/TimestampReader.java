/*
 * Holds timing state for reading timestamps from a byte stream and offers static helpers that
 * decode big-endian ints and 33-bit timestamps. Both kinds start the same way, with the time
 * fields at one sentinel and an empty scratch buffer, and they push output the same way.
 */
package unnamed;

public final class TimestampReader {
    public final int kind;
    public final ParsableBuffer scratch;
    public long durationUs;
    public long firstTimeUs;
    public long lastTimeUs;
    public boolean dataPending;
    public boolean firstTimestampRead;
    public boolean lastTimestampRead;
    public final TimeAdjuster timestampAdjuster;

    public TimestampReader(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.timestampAdjuster = new TimeAdjuster(0L);
                // These stay at the sentinel, the value that readTimestamp returns on failure,
                // until something sets them.
                this.firstTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.scratch = new ParsableBuffer();
                return;
            }
            default: {
                this.timestampAdjuster = new TimeAdjuster(0L);
                this.firstTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.scratch = new ParsableBuffer();
                return;
            }
        }
    }

    public final void pushOutput(final ByteStreamReader byteStreamReader) {
        final ParsableBuffer scratch = this.scratch;
        switch (this.kind) {
            case 0: {
                final byte[] empty = CameraIds.EMPTY_BYTES;
                scratch.getClass();
                // Empties the scratch buffer, flags pending data and rewinds the reader's peek
                // position.
                scratch.reset(empty.length, empty);
                this.dataPending = true;
                byteStreamReader.resetPeekPosition();
                return;
            }
            default: {
                final byte[] empty = CameraIds.EMPTY_BYTES;
                scratch.getClass();
                scratch.reset(empty.length, empty);
                this.dataPending = true;
                byteStreamReader.resetPeekPosition();
                return;
            }
        }
    }

    public static int readUnsignedInt(final int n, final byte[] array) {
        // Reads big-endian and needs four bytes from n, so bytes 00 00 01 02 give 258.
        final int n2 = (array[n] & 0xFF) << 24 | (array[n + 1] & 0xFF) << 16 | (array[n + 2] & 0xFF) << 8;
        return array[n + 3] & 0xFF | n2;
    }

    // Reads a 33-bit timestamp from the next 9 bytes without moving the buffer position.
    public static long readTimestamp(final ParsableBuffer buffer) {
        final int position = buffer.position;
        // With fewer than 9 bytes left it returns the sentinel. Otherwise the position is restored
        // after the read, so the buffer is left unmoved.
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        final byte[] array = new byte[9];
        buffer.readBytes(0, 9, array);
        buffer.setPosition(position);
        final byte b0 = array[0];
        // Each checked byte must carry its fixed marker bits, and any mismatch returns the
        // sentinel.
        if ((b0 & 0xC4) == 68) {
            final byte b2 = array[2];
            if ((b2 & 0x4) == 4) {
                final byte b4 = array[4];
                if ((b4 & 0x4) == 4 && (array[5] & 0x1) == 1 && (array[8] & 0x3) == 3) {
                    final long high = b0;
                    // Bits 32 to 30 come from byte 0 bits 5 to 3, bits 29 to 28 from byte 0 bits 1
                    // to 0, and bits 27 to 20 from byte 1.
                    final long upper = (high & 3L) << 28 | (0x38L & high) >> 3 << 30 | (array[1] & 0xFFL) << 20;
                    final long middle = b2;
                    // Bits 19 to 15 come from byte 2 bits 7 to 3, bits 14 to 13 from its bits 1 to
                    // 0, bits 12 to 5 from byte 3, and bits 4 to 0 from byte 4 bits 7 to 3.
                    return (middle & 3L) << 13 | (upper | (middle & 0xF8L) >> 3 << 15) | (array[3] & 0xFFL) << 5 | (b4 & 0xF8L) >> 3;
                }
            }
        }
        return -9223372036854775807L;
    }
}
