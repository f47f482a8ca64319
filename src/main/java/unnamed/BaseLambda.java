package unnamed;

/**
 * kotlin.jvm.internal.Lambda under the name BaseLambda; see LambdaBase.
 */
public abstract class BaseLambda extends LambdaBase {

    public BaseLambda(int arity) {
        super(arity);
    }
}
