package unnamed;

import java.util.Arrays;

/** kotlin.collections.ArraysKt under the name bp (the members the code calls). */
public final class bp {
    private bp() {
    }

    /** contentDeepEquals: arrays of equal length whose elements, nested arrays included, are equal. */
    public static boolean b(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }
}
