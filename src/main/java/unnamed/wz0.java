package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its R8 name wz0, the receiver of the merged suspend lambdas (MediaCoroutine). */
public interface wz0 extends CoroutineScope {
    /** coroutineContext under its R8 name I, seen as an mz0. */
    default mz0 I() {
        kotlin.coroutines.CoroutineContext context = getCoroutineContext();
        return context instanceof mz0 ? (mz0) context : new mz0.Of(context);
    }
}
