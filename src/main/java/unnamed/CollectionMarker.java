package unnamed;

/** Marks the program's own collections as mutable Kotlin collections (kotlin.jvm.internal.markers). */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
