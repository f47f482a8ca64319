/*
 * Parses a whole preferences stream into a frozen StoredValues. The stream is first read fully
 * into one byte array, and each reader is a window [pos, limit) over it. entry() carves a child
 * window for a length-delimited field and moves the parent past that field. readFrom walks the
 * top-level map entries, readEntry takes each entry's name and value, and readValue decodes the
 * value by its tag. Unknown fields are skipped by wire type, and truncated or malformed input
 * raises IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads a preferences file (DataStore's PreferencesSerializer.readFrom): the file is a protobuf
 * PreferenceMap, a map of name to value (field 1), each value one of boolean 1, float 2, int 3,
 * long 4, string 5, string set 6 (its strings in field 1), double 7, bytes 8. The values are
 * stored by name into a StoredValues, which is frozen before it is returned.
 */
public final class PreferenceFileReader {
    private final byte[] data;
    private int pos;
    private final int limit;

    private PreferenceFileReader(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    public static StoredValues readFrom(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = input.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        byte[] bytes = out.toByteArray();
        StoredValues values = new StoredValues(false);
        PreferenceFileReader map = new PreferenceFileReader(bytes, 0, bytes.length);
        // Field 1 with wire type 2 (tag 10) is a map entry; any other tag is skipped, so unknown
        // top-level fields do not stop the read.
        while (map.pos < map.limit) {
            int tag = (int) map.varint();
            if (tag >>> 3 == 1 && (tag & 7) == 2) {
                map.entry().readEntry(values);
            } else {
                map.skip(tag);
            }
        }
        values.freeze();
        return values;
    }

    /** One map entry: key (field 1) and value (field 2). */
    private void readEntry(StoredValues values) throws IOException {
        String name = "";
        Object value = null;
        while (pos < limit) {
            int tag = (int) varint();
            if (tag >>> 3 == 1 && (tag & 7) == 2) {
                name = entry().string();
            } else if (tag >>> 3 == 2 && (tag & 7) == 2) {
                value = entry().readValue();
            } else {
                skip(tag);
            }
        }
        // An entry with no value field, or whose value field holds no known kind, stores nothing;
        // a repeated key or value field keeps its last occurrence.
        if (value != null) {
            values.set(name, value);
        }
    }

    private Object readValue() throws IOException {
        Object value = null;
        while (pos < limit) {
            int tag = (int) varint();
            // Switching on the whole tag matches field number and wire type together: a boolean is
            // field 1 varint, tag 8; a float is field 2 wire type 5, tag 21. A known field with an
            // unexpected wire type reaches default and is skipped, and a later value field
            // overwrites an earlier one.
            switch (tag) {
                case (1 << 3):
                    value = varint() != 0;
                    break;
                case (2 << 3) | 5:
                    value = Float.intBitsToFloat((int) fixed(4));
                    break;
                case (3 << 3):
                    // An int keeps only the low 32 bits of the varint.
                    value = (int) varint();
                    break;
                case (4 << 3):
                    value = varint();
                    break;
                case (5 << 3) | 2:
                    value = entry().string();
                    break;
                case (6 << 3) | 2: {
                    PreferenceFileReader set = entry();
                    Set<String> strings = new LinkedHashSet<>();
                    while (set.pos < set.limit) {
                        int inner = (int) set.varint();
                        if (inner == ((1 << 3) | 2)) {
                            strings.add(set.entry().string());
                        } else {
                            set.skip(inner);
                        }
                    }
                    value = strings;
                    break;
                }
                case (7 << 3) | 1:
                    value = Double.longBitsToDouble(fixed(8));
                    break;
                case (8 << 3) | 2: {
                    PreferenceFileReader raw = entry();
                    // Copies out only this window's bytes, not the rest of the file buffer.
                    byte[] copy = new byte[raw.limit - raw.pos];
                    System.arraycopy(raw.data, raw.pos, copy, 0, copy.length);
                    value = copy;
                    break;
                }
                default:
                    skip(tag);
            }
        }
        return value;
    }

    /** The length-delimited field that starts here, as its own reader; this reader moves past it. */
    private PreferenceFileReader entry() throws IOException {
        long length = varint();
        // Bounding the length by the current window keeps a child reader inside its parent; a
        // negative length comes from a varint with its top bit set.
        if (length < 0 || length > limit - pos) {
            throw new IOException("Unable to parse preferences proto: truncated field");
        }
        PreferenceFileReader inner = new PreferenceFileReader(data, pos, pos + (int) length);
        pos += (int) length;
        return inner;
    }

    private String string() {
        // Decodes the whole remaining window, so it is only called on a fresh reader from entry().
        return new String(data, pos, limit - pos, StandardCharsets.UTF_8);
    }

    private long varint() throws IOException {
        long result = 0;
        // Each byte carries seven bits, lowest group first: 0xAC 0x02 gives 0x2C | (2 << 7) = 300.
        // Ten bytes reach shift 63, so an eleventh continuation byte is malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= limit) {
                throw new IOException("Unable to parse preferences proto: truncated varint");
            }
            byte b = data[pos++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Unable to parse preferences proto: malformed varint");
    }

    private long fixed(int size) throws IOException {
        if (limit - pos < size) {
            throw new IOException("Unable to parse preferences proto: truncated value");
        }
        long result = 0;
        for (int i = 0; i < size; i++) {
            // Little-endian: the bytes 01 00 00 00 give 1.
            result |= (long) (data[pos++] & 0xff) << (8 * i);
        }
        return result;
    }

    /**
     * Consumes one field by wire type: 0 a varint, 1 eight bytes, 2 a length-prefixed block, 5
     * four bytes; any other type, such as the group types 3 and 4, fails.
     */
    private void skip(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                varint();
                break;
            case 1:
                fixed(8);
                break;
            case 2:
                entry();
                break;
            case 5:
                fixed(4);
                break;
            default:
                throw new IOException("Unable to parse preferences proto: wire type " + (tag & 7));
        }
    }
}
