package unnamed;

/** Kotlin's MapsKt.mapCapacity under the name HashSizing: the hash capacity that holds the given count without rehashing (see MapSizing). */
public final class HashSizing {
    private HashSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapSizing.capacity(expectedSize);
    }
}
