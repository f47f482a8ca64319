package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;

/**
 * A sink writing to an OutputStream (okio's OutputStreamSink): each chunk is written once the
 * timeout has not been reached; flush and close go to the stream.
 */
public final class StreamSink implements Sink {
    public final OutputStream out;
    public final int kind;
    public final okio.Timeout timeout;

    public StreamSink(OutputStream out, int kind, okio.Timeout timeout) {
        this.out = out;
        this.kind = kind;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        while (byteCount > 0) {
            this.timeout.throwIfReached();
            int chunk = (int) Math.min(byteCount, 8192L);
            this.out.write(source.readByteArray(chunk));
            byteCount -= chunk;
        }
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ")";
    }
}
