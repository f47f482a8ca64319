package unnamed;

/**
 * The bodies of ComposableSingletons2's two composable lambdas. Nothing in the program invokes
 * those lambdas or shows what they hold, so each is the content that emits nothing.
 */
public final class LambdaBodies {
    public static final Object rootContent = ComposeNodeUpdate.emptyContent;
    public static final Object secondaryContent = ComposeNodeUpdate.emptyContent;

    private LambdaBodies() {
    }
}
