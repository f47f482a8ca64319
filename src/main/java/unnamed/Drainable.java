package unnamed;

/** A buffer of pending work that is drained when run. */
public interface Drainable {
    void drain();
}
