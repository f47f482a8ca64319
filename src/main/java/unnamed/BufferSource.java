/*
 * Closeable byte source that reads up to byteCount bytes into a DataBuffer and exposes its
 * IoTimeout.
 */
package unnamed;

import java.io.Closeable;

public interface BufferSource extends Closeable {
    long read(DataBuffer sink, long byteCount);

    IoTimeout timeout();
}
