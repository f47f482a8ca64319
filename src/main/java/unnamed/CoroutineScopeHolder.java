package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under the name CoroutineScopeHolder: the scopes the program
 * makes (a context scope, a composition's remembered scope) implement it, so that the casts to it
 * hold.
 */
public interface CoroutineScopeHolder extends CoroutineScope {
}
