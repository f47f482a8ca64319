package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope remembered by a composition (ScopeHolderState.scope), under the name the screens use. */
public interface Dispatcher extends CoroutineScope {
}
