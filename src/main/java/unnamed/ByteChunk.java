package unnamed;

/** ByteChunk: the name some files use for ByteString, an immutable run of bytes. */
public abstract class ByteChunk extends ByteString {
}
