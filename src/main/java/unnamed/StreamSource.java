package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;

/**
 * A source reading from an InputStream (okio's InputStreamSource): each read takes up to byteCount
 * bytes (at most 8 KiB) once the timeout has not been reached; -1 at the stream's end.
 */
public final class StreamSource implements okio.Source, Source {
    public final InputStream input;
    public final okio.Timeout timeout;

    public StreamSource(InputStream input, okio.Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        this.timeout.throwIfReached();
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read = this.input.read(bytes);
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        return read;
    }

    @Override
    public okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    @Override
    public String toString() {
        return "source(" + this.input + ")";
    }
}
