package unnamed;

/** Another name of a kotlin Continuation. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
