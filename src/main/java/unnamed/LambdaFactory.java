/*
 * Offers three names for one call: each method passes its key, lambda and composer straight to
 * ComposableLambdas.composableLambda and returns the wrapper it gives, so the three behave the
 * same.
 */
package unnamed;

/** The composable-lambda factory under the name LambdaFactory; see ComposableLambdas. */
public final class LambdaFactory {

    private LambdaFactory() {
    }

    public static ComposeLambdaWrapper rememberLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdas.composableLambda(key, lambda, composer);
    }

    public static ComposeLambdaWrapper composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdas.composableLambda(key, lambda, composer);
    }

    public static ComposeLambdaWrapper remember(int key, Object lambda, Composer composer) {
        return ComposableLambdas.composableLambda(key, lambda, composer);
    }
}
