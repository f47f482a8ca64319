package unnamed;

/** kotlin.coroutines.Continuation (the caller to resume) under the name a collector's emit takes. */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
