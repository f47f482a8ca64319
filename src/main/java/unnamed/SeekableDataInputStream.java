/*
 * Adds absolute seeking to ByteOrderedDataInputStream by marking the underlying stream at its
 * start with an unlimited read limit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends ByteOrderedDataInputStream {
    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);
        this.input.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            this.input.mark(Integer.MAX_VALUE);
        } else {
            // Without mark support the constructor fails, since backward seeks rely on reset.
            CoroutineErrors.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
    }

    /**
     * target is absolute: from position 10, target 25 advances 15, while target 4 resets to the
     * mark and advances 4.
     */
    public final void seek(long target) throws IOException {
        int position = this.position;
        // seeking backwards restarts from the marked beginning
        if (position > target) {
            this.position = 0;
            this.input.reset();
        } else {
            target -= (long) position;
        }
        advance((int) target);
    }
}
