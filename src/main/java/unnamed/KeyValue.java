package unnamed;

/** A listener that a callback adapter registers under a key (KeyWrapper compares keys by it). */
public interface KeyValue {
}
