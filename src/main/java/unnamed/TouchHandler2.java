package unnamed;

/** An entry of a disposed list that is released before the list is cleared (DisposableAction kind 16). */
public interface TouchHandler2 {
    void release();
}
