package unnamed;

/**
 * A composable lambda as ComposeLambdaWrapper is seen by the files. Its four-argument form (two values,
 * the composer, the changed flags) is invokeWithFour, which Function4's invoke reaches.
 */
public interface ComposableBlock extends SuspendFunction4, UiLambda, ComposableCall {

    Object invokeWithFour(Object v1, Object v2, Object composer, Object changed);

    /** The three-argument call (scope or value, composer, changed flags), as a composable lambda's invoke. */
    default Object invoke(Object scope, Composer composer, int changed) {
        return ((TernaryFunction) this).invoke(scope, composer, Integer.valueOf(changed));
    }

    @Override
    default Object apply(Object first, Object second, Object third, Object fourth) {
        return invokeWithFour(first, second, third, fourth);
    }
}
