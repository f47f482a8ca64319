package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/**
 * A context element that installs a thread-local value while a coroutine runs on a thread and
 * restores the old one afterwards (kotlinx.coroutines' ThreadContextElement under the name
 * ValueReader); ParallelArrays keeps one per saved value.
 */
public interface ValueReader extends ThreadContextElement<Object> {
}
