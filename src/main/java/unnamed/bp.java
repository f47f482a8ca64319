package unnamed;

import java.util.Arrays;

/** kotlin.collections.ArraysKt under the name bp (the members the code calls). */
public final class bp {
    private bp() {
    }

    /** copyOfRange: a new array holding bytes[from, to). */
    public static byte[] i(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    /** contentDeepEquals: arrays of equal length whose elements, nested arrays included, are equal. */
    public static boolean b(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }
}
