package unnamed;

/** The video player's fixed composable lambdas (held by VideoPlayerScreenKt.kt): backContent is the back button's icon. */
public final class VideoPlayerSingletons {
    public static final ComposeLambdaWrapper backContent = VideoPlayerScreenKtKt.cachedLambda1;

    private VideoPlayerSingletons() {
    }
}
