package unnamed;

/** ComposeLambdaGroup under the name MediaStorage builds some of its composable singletons with. */
public final class ComposeLambdaSet extends ComposeLambdaGroup {
    public ComposeLambdaSet(int kind) {
        super(kind);
    }
}
