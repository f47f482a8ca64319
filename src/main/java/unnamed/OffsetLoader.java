package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads from a given offset as a suspend call (loadFrom, resumed through LongCountContinuation);
 * what is loaded is up to the subclass.
 */
public abstract class OffsetLoader {
    public abstract Object loadFrom(long offset, Continuation continuation);
}
