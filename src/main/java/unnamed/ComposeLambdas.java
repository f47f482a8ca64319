package unnamed;

/** ComposeLambdaGroup under the name MediaStorage builds some of its composable singletons with. */
public final class ComposeLambdas extends ComposeLambdaGroup {
    public ComposeLambdas(int kind) {
        super(kind);
    }
}
