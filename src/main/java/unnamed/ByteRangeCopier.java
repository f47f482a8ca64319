package unnamed;

/**
 * Copies length bytes of source, starting at offset, into a new array.
 */
public interface ByteRangeCopier {

    byte[] copyRange(int offset, int length, byte[] source);
}
