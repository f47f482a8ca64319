package unnamed;

/** A chat view model's pending coroutine job (kotlinx.coroutines.Job) under the name the code keeps it by. */
public interface ChatTask extends CancellableJob {
}
