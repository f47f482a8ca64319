package unnamed;

/** Clears what a target holds (the callback that empties a ClearTarget). */
public interface ContentsClearer {
    void clearContents(ClearTarget target);
}
