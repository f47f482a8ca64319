package unnamed;

/**
 * A composition's remembered coroutine scope (rememberCoroutineScope's holder) under the name
 * ActionListenerImpl; ScopeHolderState is the one made. viewModel is the scope, as a CoroutineScopeHolder.
 */
public abstract class ActionListenerImpl {
    public CoroutineScopeHolder viewModel;
}
