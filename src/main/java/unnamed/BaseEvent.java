package unnamed;

/** A coroutine context element as the dispatcher key's cast block takes it (CoroutineContext.Element under another name). */
public interface BaseEvent extends Element {
}
