package unnamed;

/**
 * kotlinx.coroutines.sync.Mutex under the name FlowState: the lock an InitializerApi update
 * (StateMachine.emit) holds across its suspensions, kept in the update's frame.
 */
public interface FlowState extends kotlinx.coroutines.sync.Mutex {
}
