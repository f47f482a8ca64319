package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their arity) under the name
 * LambdaBase. The names of the same thing form one chain: ArityLambda extends BaseLambda extends
 * LambdaBase extends Lambda.
 */
public abstract class LambdaBase extends Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }

    /** The bound receiver of a function reference (FunctionReferenceImpl's receiver). */
    protected Object receiver;

    /**
     * The function-reference form (FunctionReferenceImpl's constructor): only the arity and the
     * bound receiver are kept; owner, name, signature and flags describe the referenced function
     * for reflection, which the callers don't use.
     */
    public LambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity);
        this.receiver = receiver;
    }
}
