package unnamed;

/**
 * The node function objects (behaviour in ComposeNodeCreator). Its fields are its own objects of the
 * kinds its superclasses' fields hold: read from those, they would be null when a superclass is
 * loaded first, as that superclass's fields are not yet set while this class is initialized.
 */
public final class ComposeNodeUpdate extends NodeLambda implements SetterFunction {
    public static final ComposeNodeUpdate horizontalAlignment = new ComposeNodeUpdate(5);
    /** The spaced arrangement's alignment under the name the media grid reads it by. */
    public static final ComposeNodeUpdate EMPTY = horizontalAlignment;
    /** The content that draws nothing (kind 6): invoked as a composable lambda it returns Unit. */
    public static final ComposeNodeUpdate emptyContent = new ComposeNodeUpdate(6);

    ComposeNodeUpdate(int kind) {
        super(kind);
    }
}
