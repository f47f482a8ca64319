package unnamed;

/**
 * Reads EBML variable-length integers (media3 VarintReader): the first byte's leading zero bits give
 * the length; position is the length of the last varint read. Gives -1 at the end of input (when
 * allowed) and -2 when the varint is longer than allowed.
 */
public final class VarintDecoder {
    private final byte[] scratch = new byte[8];
    /** The length in bytes of the last varint read. */
    public int position;

    public long readVarint(ByteStreamReader input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
            throws MediaParseException {
        if (!input.readFullyOrEnd(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int length = lengthOf(scratch[0] & 0xFF);
        if (length == -1) {
            throw MediaParseException.create(null, "No valid varint length mask found");
        }
        if (length > maximumAllowedLength) {
            return -2;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        position = length;
        long value = scratch[0] & 0xFF;
        if (removeLengthMask) {
            value &= ~(0x80 >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }

    /** The varint length a first byte announces, or -1 if no length bit is set. */
    public static int lengthOf(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                return i + 1;
            }
        }
        return -1;
    }
}
