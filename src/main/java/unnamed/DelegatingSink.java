/*
 * Wraps a DataSink and forwards close, flush, timeout and write to it unchanged. Those four can be
 * overridden, so a subclass intercepts only the calls it needs.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSink implements DataSink {
    private final DataSink delegate;

    public DelegatingSink(DataSink delegate) {
        // getClass() makes a null delegate fail here with NullPointerException instead of on first
        // use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @LegacyApi
    public final DataSink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public final DataSink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public IoTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(DataBuffer buffer, long byteCount) throws IOException {
        buffer.getClass();
        this.delegate.write(buffer, byteCount);
    }
}
