package unnamed;

import okio.BufferedSource;

/** Image data to decode, read from an open byte source, with optional metadata about where it is from. */
public final class StreamImageSource {
    public final BufferedSource source;
    public final Object metadata;

    public StreamImageSource(BufferedSource source, Object metadata) {
        this.source = source;
        this.metadata = metadata;
    }
}
