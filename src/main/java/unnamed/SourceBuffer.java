package unnamed;

import okio.BufferedSource;
import okio.Okio;

/** A buffered source (okio's RealBufferedSource) over a byte source (an okio Source). */
public final class SourceBuffer {
    public final Source source;
    public final BufferedSource buffered;

    public SourceBuffer(Source source) {
        this.source = source;
        this.buffered = Okio.buffer((okio.Source) source);
    }
}
