package unnamed;

import okio.BufferedSink;
import okio.Okio;

/** A buffered sink (okio's RealBufferedSink) over a sink: writes are collected in a buffer before they reach the sink. */
public final class SinkBuffer {
    public final Sink sink;
    public final BufferedSink buffered;

    public SinkBuffer(Sink sink) {
        this.sink = sink;
        this.buffered = Okio.buffer(sink);
    }
}
