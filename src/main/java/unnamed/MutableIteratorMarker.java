package unnamed;

/**
 * The Kotlin runtime's marker of mutable iterators
 * (kotlin.jvm.internal.markers.KMutableIterator), extending it.
 */
public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
