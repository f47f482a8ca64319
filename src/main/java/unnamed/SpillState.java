package unnamed;

/**
 * The type of the state a SuspendContinuation keeps across a suspension.
 */
public interface SpillState {
}
