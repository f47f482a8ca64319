package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspended caller waiting for a value: the continuation a compiled suspend function takes last
 * (ItemList.subscribe resumes it with the first value of its flow).
 */
public interface Subscriber extends Continuation<Object> {
}
