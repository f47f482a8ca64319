package unnamed;

/**
 * A compiled function or constructor reference without a receiver (such as ::ServiceHolder) under
 * the name ReferenceFunction: a BoundFunctionReference with no receiver, that subclasses give an
 * invoke.
 */
public abstract class ReferenceFunction extends BoundFunctionReference {

    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, null, name, signature);
    }
}
