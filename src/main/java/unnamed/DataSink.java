package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** A byte sink (okio's Sink): takes bytes from a buffer, flushes them, has a timeout, and closes. */
public interface DataSink extends Closeable, Flushable {

    /** Removes byteCount bytes from buffer and writes them here. */
    void write(DataBuffer buffer, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    IoTimeout timeout();

    @Override
    void close();
}
