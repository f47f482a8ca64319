package unnamed;

/** kotlin.jvm.internal.Lambda (a compiled lambda with its arity); see LambdaBase. */
public abstract class KotlinLambda extends BaseLambda {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
