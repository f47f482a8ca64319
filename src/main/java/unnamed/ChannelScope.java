package unnamed;

/**
 * A {@link ValueHolder} that forwards to another holder and carries a dispatch context.
 */
public final class ChannelScope implements ValueHolder, ScopeProvider {
    public final DispatchContext owner;
    public final ValueHolder state;

    /**
     * Reads and writes go to the wrapped holder; only the context belongs to this object.
     */
    public ChannelScope(ValueHolder state, DispatchContext dispatchCtx) {
        owner = dispatchCtx;
        this.state = state;
    }

    @Override
    public final DispatchContext getCoroutineContext() {
        return owner;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        state.setValue(value);
    }
}
