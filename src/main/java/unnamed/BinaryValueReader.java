/*
 * Decodes a tagged binary value tree from a ByteCursor. readValue switches on a type code and
 * recurses for containers, readMap reads a counted key/value map, and readUtf8 builds a String
 * from a span of the cursor's bytes. Any value for which readValue returns null is left out of the
 * enclosing map or list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class BinaryValueReader extends VideoEntry {
    public long[] elementIds;
    public long[] elementOffsets;
    public long sequence;

    public BinaryValueReader(Object obj) {
        super(obj);
    }

    /**
     * Codes: 0 is a double from its 64-bit pattern, 1 a boolean, 2 a string, 3 a map whose entries
     * end at code 9, 8 a counted map, 10 a counted list and 11 a date. Every other code gives
     * null.
     */
    public static Serializable readValue(int type, ByteCursor data) {
        if (type == 0) {
            return Double.valueOf(Double.longBitsToDouble(data.n()));
        }
        boolean isTrue = true;
        if (type == 1) {
            // The boolean is true only when the next read gives exactly 1; 0, 2 or any other value
            // gives false.
            if (data.t() != 1) {
                isTrue = false;
            }
            return Boolean.valueOf(isTrue);
        }
        int index = 0;
        if (type == 2) {
            return readUtf8(data);
        }
        if (type == 3) {
            // entries run until the end marker type 9
            HashMap map = new HashMap();
            while (true) {
                String key = readUtf8(data);
                int nextType = data.t();
                if (nextType == 9) {
                    break;
                }
                Serializable value = readValue(nextType, data);
                if (value != null) {
                    map.put(key, value);
                }
            }
            return map;
        }
        if (type == 8) {
            return readMap(data);
        }
        if (type == 10) {
            int count = data.x();
            ArrayList arrayList = new ArrayList(count);
            while (index < count) {
                Serializable value2 = readValue(data.t(), data);
                if (value2 != null) {
                    arrayList.add(value2);
                }
                index++;
            }
            return arrayList;
        }
        if (type != 11) {
            return null;
        }
        // Type 11 reads a double and truncates it to a long millisecond count for Date, then calls
        // data.G(2) before returning.
        Date date = new Date((long) Double.longBitsToDouble(data.n()));
        data.G(2);
        return date;
    }

    public static HashMap readMap(ByteCursor data) {
        int count = data.x();
        HashMap map = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String key = readUtf8(data);
            Serializable value = readValue(data.t(), data);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static String readUtf8(ByteCursor data) {
        int length = data.z();
        int offset = data.b;
        data.G(length);
        return new String(data.a, offset, length);
    }
}
