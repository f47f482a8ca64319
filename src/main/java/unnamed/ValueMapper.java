package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Maps values either directly or with a continuation.
 */
public interface ValueMapper {
    Object transform(Continuation continuation, Object obj);

    Object convert(Object obj);
}
