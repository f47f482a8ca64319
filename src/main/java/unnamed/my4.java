package unnamed;

/** Compose's State under its R8 name: a value read in a snapshot (ObservedState and all states below it are one). */
public interface my4 {
    Object getValue();
}
