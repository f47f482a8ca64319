package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the name the gallery holds its remembered composition scope as. */
public interface CoroutineScopeRef extends CoroutineScope {
}
