package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its R8 name wz0, the receiver of the merged suspend lambdas (MediaCoroutine). */
public interface wz0 extends CoroutineScope {
    /** coroutineContext under its R8 name I, seen as a CoroutineContextType. */
    default CoroutineContextType I() {
        kotlin.coroutines.CoroutineContext context = getCoroutineContext();
        return context instanceof CoroutineContextType ? (CoroutineContextType) context : new CoroutineContextType.Of(context);
    }
}
