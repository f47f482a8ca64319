package unnamed;

/** A composable lambda (ComposeLambdaWrapper) under its R8 name iq0; see ComposableBlock. */
public interface iq0 {

    /** Composes the lambda with the given changed flags (its two-argument call). */
    default Object invoke(Composer composer, int changed) {
        return ((BinaryFunction) this).invoke(composer, Integer.valueOf(changed));
    }
}
