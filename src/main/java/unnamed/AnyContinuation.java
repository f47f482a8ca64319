package unnamed;

/** kotlin.coroutines.Continuation. */
public interface AnyContinuation extends kotlin.coroutines.Continuation<Object> {
}
