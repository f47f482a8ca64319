package unnamed;

/** Another name for a coroutine Job (see CancellableJob). */
public interface ChatJob extends CancellableJob {
}
