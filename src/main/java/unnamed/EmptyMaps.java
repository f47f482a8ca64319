package unnamed;

import java.util.Map;

/**
 * The Kotlin standard library's empty map (kotlin.collections.EmptyMap, what emptyMap() gives).
 */
public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
