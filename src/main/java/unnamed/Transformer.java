package unnamed;

/**
 * The default part of a composite factory (CompositeFactory kind 9, put before the shared cache
 * factory): DEFAULT is the one instance, tried first and compared by identity.
 */
public final class Transformer {
    public static final Transformer DEFAULT = new Transformer();

    private Transformer() {
    }
}
