package unnamed;

/**
 * A source of a state value (an R8-merged lambda class its constructing callers complete); get
 * reads the value.
 */
public class StateSource implements ApiProvider {
    public final Object owner;
    public final int kind;

    /** Kinds 0 and 1: a PermitLimiter's (a scroll state's) canScrollBackward and canScrollForward. */
    public StateSource(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object get() {
        switch (this.kind) {
            case 0:
                return ((ScrollValueHolder) this.owner).getScrollValue().getIntValue() > 0;
            case 1: {
                ScrollValueHolder state = (ScrollValueHolder) this.owner;
                return state.getScrollValue().getIntValue() < state.getScrollMax().getIntValue();
            }
            default:
                throw new IllegalStateException("StateSource kind " + this.kind);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }
}
