package unnamed;

/**
 * A composition's remembered coroutine scope holder (rememberCoroutineScope) under the name ScopeHolder:
 * scope is the remembered scope. ScopeHolderState is the one made; one chain ActionListenerImpl < ScopeHolder < ScopeHolderState.
 */
public abstract class ScopeHolder extends ActionListenerImpl {
    public Dispatcher scope;
}
