package unnamed;

/** Marks a Kotlin mutable collection implemented in Java (kotlin.jvm.internal.markers.KMutableList). */
public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableList {
}
