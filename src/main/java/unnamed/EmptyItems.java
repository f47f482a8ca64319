package unnamed;

/**
 * A name of the empty list; see EmptyList.
 */
public class EmptyItems extends EmptyList {
    EmptyItems() {
    }
}
