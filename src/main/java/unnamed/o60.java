package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A buffered byte source (okio's BufferedSource) under the R8 name image sources hand out; buffered is the real okio source. */
public abstract class o60 implements Closeable {
    public final okio.BufferedSource buffered;

    protected o60(okio.BufferedSource buffered) {
        this.buffered = buffered;
    }

    @Override
    public void close() throws IOException {
        this.buffered.close();
    }
}
