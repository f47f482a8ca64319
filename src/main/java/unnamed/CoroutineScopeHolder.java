package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under the name CoroutineScopeHolder: the scopes the program
 * makes (a context scope, a composition's remembered scope) implement it, so that the casts to it
 * hold. One chain: CoroutineScope < CoroutineScope2 < CoroutineScopeHolder.
 */
public interface CoroutineScopeHolder extends CoroutineScope2, TaskScope {
}
