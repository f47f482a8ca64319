package unnamed;

/** Something that redraws itself when InvalidatingHandler receives message 0. */
public interface InvalidationTarget {
    void invalidate();
}
