package unnamed;

/**
 * A name of the Kotlin runtime's collection-to-array helper; see ArrayConversions.
 */
public class ToArrayUtils extends ArrayConversions {
}
