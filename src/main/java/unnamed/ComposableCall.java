package unnamed;

/** A composable lambda (ComposeLambdaWrapper); see ComposableBlock. */
public interface ComposableCall {

    /** Composes the lambda with the given changed flags (its two-argument call). */
    default Object invoke(Composer composer, int changed) {
        return ((BinaryFunction) this).invoke(composer, Integer.valueOf(changed));
    }
}
