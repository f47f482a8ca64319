package unnamed;

/** The composable-lambda factory under its R8 name z03: e = ComposableLambdas.composableLambda. */
public final class z03 {

    private z03() {
    }

    public static ComposeLambdaWrapper e(int key, Object lambda, Composer composer) {
        return ComposableLambdas.composableLambda(key, lambda, composer);
    }
}
