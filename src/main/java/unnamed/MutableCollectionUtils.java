package unnamed;

/**
 * A slice of the Kotlin standard library's collection facade under a shrunk name; its members
 * are those of CollectionsKt.
 */
public class MutableCollectionUtils extends CollectionsKt {
}
