package unnamed;

/** A composable lambda (ComposeLambdaWrapper) under its R8 name iq0; see ComposableBlock. */
public interface iq0 {
}
