/*
 * parseFrom reads the serialized message tag by tag with a cursor shared with readVarint. It keeps
 * fields 1 and 2 and skips every other field according to its wire type. A missing field leaves
 * version 0 and an empty key, and a repeated field keeps its last value.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** Tink's ChaCha20Poly1305Key proto message: field 1 version (varint), field 2 key_value (bytes). */
public final class ChaChaKeyProto {
    private final int version;
    private final ProtoBytes keyValue;

    private ChaChaKeyProto(int version, ProtoBytes keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    public static ChaChaKeyProto parseFrom(ProtoBytes data, ExtensionRegistry registry) throws ProtoParseException {
        byte[] bytes = data.toByteArray();
        int version = 0;
        byte[] key = new byte[0];
        // The one-element array lets readVarint advance the same cursor the loop reads.
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = readVarint(bytes, pos);
            // A tag is field << 3 | wire type; for example, tag 0x12 (18) is field 2 with wire
            // type 2.
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                long value = readVarint(bytes, pos);
                if (field == 1) {
                    version = (int) value;
                }
            } else if (wireType == 2) {
                int length = (int) readVarint(bytes, pos);
                // A length above Integer.MAX_VALUE turns negative through the int cast, so it is
                // rejected here too.
                if (length < 0 || pos[0] + length > bytes.length) {
                    throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(bytes, pos[0], length);
                pos[0] += length;
                if (field == 2) {
                    key = out.toByteArray();
                }
            } else if (wireType == 5) {
                // Fixed-width fields are skipped without a bounds check here; the check below
                // catches a skip past the end. Wire types 3 and 4 fall to the else branch and are
                // rejected.
                pos[0] += 4;
            } else if (wireType == 1) {
                pos[0] += 8;
            } else {
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
            }
            if (pos[0] > bytes.length) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
        }
        return new ChaChaKeyProto(version, new ProtoBytes(key));
    }

    private static long readVarint(byte[] bytes, int[] pos) throws ProtoParseException {
        long result = 0;
        // At most ten bytes are read. For example, bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = bytes[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    public int getVersion() {
        return version;
    }

    public ProtoBytes getKeyValue() {
        return keyValue;
    }
}
