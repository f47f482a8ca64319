package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A buffered byte source (okio's BufferedSource) as image sources hand it out; buffered is the real okio source. */
public abstract class BufferedByteSource implements Closeable {
    public final okio.BufferedSource buffered;

    protected BufferedByteSource(okio.BufferedSource buffered) {
        this.buffered = buffered;
    }

    @Override
    public void close() throws IOException {
        this.buffered.close();
    }
}
