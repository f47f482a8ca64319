package unnamed;

/** Another name under which the files hold a composable lambda (ComposeLambdaWrapper); see ComposableBlock. */
public interface UiLambda {
}
