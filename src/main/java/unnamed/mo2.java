package unnamed;

/** kotlin.jvm.internal.Lambda under the R8 name mo2 (a compiled lambda with its arity); see LambdaBase. */
public abstract class mo2 extends BaseLambda {
    public mo2(int arity) {
        super(arity);
    }
}
