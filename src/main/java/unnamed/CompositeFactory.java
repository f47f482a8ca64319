package unnamed;

/**
 * A factory made of several parts, tried in order; kind picks which combination it is.
 */
public final class CompositeFactory {

    public final int kind;

    public final Object[] parts;

    public CompositeFactory(int kind, Object[] parts) {
        this.kind = kind;
        this.parts = parts;
    }
}
