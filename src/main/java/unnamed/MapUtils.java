package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * kotlin.collections.MapsKt's toMap under the name MapUtils, for a list of ValuePair.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable pairs) {
        ArrayList converted = new ArrayList();
        for (Object pair : pairs) {
            converted.add(((ValuePair) pair).toPair());
        }
        return kotlin.collections.MapsKt.toMap(converted);
    }
}
