package unnamed;

/** A supplier of a packed value (e.g. a packed Offset), read each time it is needed. */
public interface LongSource {
    long get();
}
