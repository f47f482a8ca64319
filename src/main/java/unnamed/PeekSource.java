package unnamed;

/** A source that reads ahead of another ByteSource without consuming its bytes (okio's peek source). */
public interface PeekSource extends ByteSource {
}
