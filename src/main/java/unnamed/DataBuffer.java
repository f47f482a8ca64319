package unnamed;

/**
 * A buffer of bytes moved between sources and sinks (okio's Buffer, which is final): the bytes are
 * kept in the okio Buffer it holds.
 */
public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
