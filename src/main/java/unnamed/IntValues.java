package unnamed;

/** A read-only list of ints, read by index. */
public interface IntValues {
    /** Number of values. */
    int count();

    /** The value at index. */
    int valueAt(int index);
}
