package unnamed;

/**
 * The Kotlin runtime's marker of mutable lists (kotlin.jvm.internal.markers.KMutableList),
 * extending it.
 */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
