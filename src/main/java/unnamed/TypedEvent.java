package unnamed;

/** The coroutine dispatcher as a context element type (CoroutineDispatcher2 implements it): what the dispatcher key's cast block keeps. */
public interface TypedEvent extends BaseEvent {
}
