package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name ContinuationRef (a suspend call's completion). */
public interface ContinuationRef extends Continuation {
}
