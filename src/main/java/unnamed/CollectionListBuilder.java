package unnamed;

/**
 * A name of the stdlib list builder; see GrowableList. The builders made by CollectionsKt are of
 * this class.
 */
public final class CollectionListBuilder extends Float2List {
}
