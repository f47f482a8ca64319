/*
 * Serializes a StoredValues map into protobuf bytes and writes them to a stream in one call. Each
 * writer instance is only a byte buffer with encoders. writeTo fills one buffer per entry and one
 * per value, then wraps each finished buffer as a length-delimited field of the enclosing one,
 * because a field's length must be known before its bytes are written. Nothing reaches the output
 * until the whole map is encoded.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

/**
 * Writes a preferences file (DataStore's PreferencesSerializer.writeTo), the format
 * PreferenceFileReader reads: a protobuf PreferenceMap whose entries (field 1) hold the name
 * (field 1) and the value (field 2), each value one of boolean 1, float 2, int 3, long 4,
 * string 5, string set 6 (its strings in field 1), double 7, bytes 8.
 */
public final class PreferenceFileWriter {
    /**
     * Per-instance scratch buffer. Each nested message gets its own instance, so its size is known
     * when the parent writes the length.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private PreferenceFileWriter() {
    }

    public static void writeTo(StoredValues values, OutputStream output) throws IOException {
        PreferenceFileWriter map = new PreferenceFileWriter();
        // An empty map yields zero bytes. Keys go through String.valueOf, so a key's toString is
        // the name that gets stored.
        for (Map.Entry<Object, Object> entry : values.asMap().entrySet()) {
            PreferenceFileWriter item = new PreferenceFileWriter();
            item.bytesField(1, String.valueOf(entry.getKey()).getBytes(StandardCharsets.UTF_8));
            item.bytesField(2, valueBytes(entry.getValue()));
            map.bytesField(1, item.out.toByteArray());
        }
        // The stream is neither flushed nor closed here.
        output.write(map.out.toByteArray());
    }

    private static byte[] valueBytes(Object value) {
        PreferenceFileWriter v = new PreferenceFileWriter();
        if (value instanceof Boolean) {
            v.varint(1 << 3);
            v.varint(((Boolean) value) ? 1 : 0);
        } else if (value instanceof Float) {
            v.varint((2 << 3) | 5);
            // Float is wire type 5, written as the four little-endian bytes of its raw bit
            // pattern.
            v.fixed(Float.floatToRawIntBits((Float) value) & 0xFFFFFFFFL, 4);
        } else if (value instanceof Integer) {
            v.varint(3 << 3);
            // An int is widened to long with its sign kept, so -1 is written as ten bytes.
            v.varint((Integer) value);
        } else if (value instanceof Long) {
            v.varint(4 << 3);
            v.varint((Long) value);
        } else if (value instanceof String) {
            v.bytesField(5, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof Set) {
            PreferenceFileWriter set = new PreferenceFileWriter();
            for (Object s : (Set<?>) value) {
                set.bytesField(1, String.valueOf(s).getBytes(StandardCharsets.UTF_8));
            }
            // An empty set still writes field 6, as the two bytes 0x32 0x00.
            v.bytesField(6, set.out.toByteArray());
        } else if (value instanceof Double) {
            v.varint((7 << 3) | 1);
            v.fixed(Double.doubleToRawLongBits((Double) value), 8);
        } else if (value instanceof byte[]) {
            v.bytesField(8, (byte[]) value);
        } else {
            // A null value also ends up here, and the exception stops the whole write before any
            // output.
            throw new IllegalStateException("PreferencesSerializer does not support type: " + (value == null ? "null" : value.getClass().getName()));
        }
        return v.out.toByteArray();
    }

    private void bytesField(int field, byte[] bytes) {
        // Example: field 1 with "ab" writes 0x0A, then 0x02, then the two bytes.
        varint((field << 3) | 2);
        varint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private void varint(long value) {
        // Seven bits go in each byte, low group first, with the high bit set while more follow;
        // 300 gives 0xAC then 0x02. The unsigned shift lets the loop end for negative values.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void fixed(long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
