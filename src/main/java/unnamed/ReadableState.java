package unnamed;

/** Compose's State: a value read in a snapshot (ObservedState and all states below it are one). */
public interface ReadableState {
    Object getValue();
}
