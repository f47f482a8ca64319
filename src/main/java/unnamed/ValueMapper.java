package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Maps values either directly or with a continuation.
 */
public interface ValueMapper {
    Object transform(Continuation continuation, Object obj);

    Object convert(Object obj);

    /** Hands a value to the mapper when its result is not needed (e.g. a drag position). */
    default void accept(Object value) {
        convert(value);
    }
}
