package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its R8 name wz0, the receiver of the merged suspend lambdas (MediaCoroutine). */
public interface wz0 extends CoroutineScope {
}
