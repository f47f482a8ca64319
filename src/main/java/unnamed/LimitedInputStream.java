/*
 * Wraps a stream and stops returning data once 1048577 bytes have been consumed. Every read and
 * skip counts down remaining by the bytes actually moved. mark saves the counter and reset
 * restores it, so the cap follows the wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markPosition;
    public long remaining;

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        int read = this.in.read();
        // End of the wrapped stream leaves remaining unchanged.
        if (read == -1) {
            return read;
        }
        this.remaining = j - 1;
        return read;
    }

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.markPosition = -1L;
        // Once remaining reaches zero, reads return -1 even when the wrapped stream still has
        // data.
        this.remaining = 1048577L;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // Never reports more than the cap allows; the int cast holds because the minimum is at
        // most the int from available().
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        this.in.mark(i);
        // Stores the remaining count at mark time, not a byte offset; -1 means no mark has been
        // set.
        this.markPosition = this.remaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // The request is clipped to the cap: with remaining 10 and i2 100, only 10 bytes are asked
        // for.
        int read = this.in.read(bArr, i, (int) Math.min(i2, j));
        if (read == -1) {
            return read;
        }
        this.remaining -= read;
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markPosition == -1) {
            throw new IOException("Mark not set");
        } else {
            this.in.reset();
            // Bytes read again after reset count against the cap again, because remaining goes
            // back to its value at mark time.
            this.remaining = this.markPosition;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        // Subtracts the count actually skipped, which may be less than requested.
        long skip = this.in.skip(Math.min(j, this.remaining));
        this.remaining -= skip;
        return skip;
    }
}
