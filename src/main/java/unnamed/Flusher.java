package unnamed;

/** Something whose buffered output is flushed from a posted task. */
public interface Flusher {
    void flush();
}
