package unnamed;

public abstract class ComposableSingletons {
    /**
     * Shared empty content lambda; the integer is its fixed composition key and must stay unique.
     */
    public static final ComposeLambdaWrapper ContentLambda = new ComposeLambdaWrapper(-932273607, ComposeNodeUpdate.emptyContent, false);
}
