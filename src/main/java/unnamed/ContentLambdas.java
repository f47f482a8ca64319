package unnamed;

/**
 * The shared content lambdas of ScreenContentLambda2: the body of the full-screen background
 * surface (its variant 9) and an action that does nothing, passed where a callback is required.
 */
public final class ContentLambdas {
    public static final ComposeLambdaWrapper surfaceContent = new ComposeLambdaWrapper(-1306429310, new ScreenContentLambda2(9), false);

    public static final ClickAction emptyLambda = () -> kotlin.Unit.INSTANCE;

    private ContentLambdas() {
    }
}
