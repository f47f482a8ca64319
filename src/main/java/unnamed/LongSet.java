package unnamed;

/** A set of longs that can be asked whether it holds a value. */
public interface LongSet {
    boolean contains(long value);
}
