package unnamed;

/**
 * The Kotlin runtime's marker of read-only collections and iterators
 * (kotlin.jvm.internal.markers.KMappedMarker), extending it. MappedMarker is the same marker.
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
