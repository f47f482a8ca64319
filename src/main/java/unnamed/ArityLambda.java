package unnamed;

/**
 * kotlin.jvm.internal.Lambda under the name ArityLambda; see LambdaBase.
 */
public abstract class ArityLambda extends BaseLambda {

    public ArityLambda(int arity) {
        super(arity);
    }
}
