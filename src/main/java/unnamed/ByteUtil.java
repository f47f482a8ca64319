/*
 * Joins byte arrays into one new array in argument order, in two passes: sum the lengths, then
 * copy.
 */
package unnamed;

/** Tink's Bytes.concat, with a null part taken as empty. */
public final class ByteUtil {
    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            // A null part adds zero bytes, so concat(null, {1, 2}) returns {1, 2}.
            length += part == null ? 0 : part.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            if (part != null) {
                System.arraycopy(part, 0, result, offset, part.length);
                offset += part.length;
            }
        }
        return result;
    }
}
