package unnamed;

import java.util.Map;

/**
 * kotlin.collections.MapsKt's mapOf and mapCapacity under the name MapHelpers; mapOf takes
 * ValuePair (kotlin.Pair with fields).
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(ValuePair[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
