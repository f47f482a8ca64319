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
}
