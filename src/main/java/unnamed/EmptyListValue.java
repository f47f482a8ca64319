package unnamed;

/**
 * A name of the empty list; see EmptyList.
 */
public class EmptyListValue extends EmptyItems {
    EmptyListValue() {
    }
}
