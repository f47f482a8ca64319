package unnamed;

/**
 * The type of a value a SuspendContinuation keeps across a suspension.
 */
public interface SpillValue {
}
