package unnamed;

/** Something whose contents can be cleared. */
public interface ClearTarget {
    void clear();
}
