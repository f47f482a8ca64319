package unnamed;

/**
 * A composition's remembered coroutine scope holder (rememberCoroutineScope) under the name ScopeHolder:
 * scope is the remembered scope. ScopeHolderState is the one made; one chain ActionListenerImpl < ScopeHolder < ScopeHolderState.
 */
public class ScopeHolder extends ActionListenerImpl {
    public Dispatcher scope;
    /** Made as new ScopeHolder(kind, target): a pager's prefetch scope, target being the pager state it prefetches for. */
    public int kind;
    public Object target;

    public ScopeHolder() {
    }

    public ScopeHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
