package unnamed;

/** The node function objects (behaviour in ComposeNodeCreator). */
public final class ComposeNodeUpdate extends NodeLambda implements SetterFunction {
    public static final ComposeNodeUpdate horizontalAlignment = ComposeNodeInit.horizontalAlignment;
    /** The spaced arrangement's alignment under the name the media grid reads it by. */
    public static final ComposeNodeUpdate EMPTY = horizontalAlignment;
    /** The content that draws nothing (kind 6): invoked as a composable lambda it returns Unit. */
    public static final ComposeNodeUpdate emptyContent = ComposeNodeSetter.DEFAULT;

    ComposeNodeUpdate(int kind) {
        super(kind);
    }
}
