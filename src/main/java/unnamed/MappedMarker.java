package unnamed;

/**
 * The Kotlin runtime's marker of read-only mapped collections
 * (kotlin.jvm.internal.markers.KMappedMarker); a name of ReadOnlyMarker.
 */
public interface MappedMarker extends ReadOnlyMarker {
}
