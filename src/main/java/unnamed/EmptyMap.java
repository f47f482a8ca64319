package unnamed;

import java.util.Map;

/**
 * The Kotlin standard library's empty map (kotlin.collections.EmptyMap, what emptyMap() gives)
 * under the name EmptyMap; the library keeps its own class private, so INSTANCE holds its one
 * instance.
 */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    /** The shared empty map field of protobuf-lite messages (MapFieldLite's empty one). */
    public static final ChunkResults EMPTY = ChunkResults.EMPTY_FIELD;

    private EmptyMap() {
    }
}
