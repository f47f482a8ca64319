package unnamed;

/** Another name of the node functions (behaviour in ComposeNodeCreator). */
public class ComposeNodeSetter extends ComposeNodeCreator {
    public static final ComposeNodeUpdate DEFAULT = new ComposeNodeUpdate(6);
    /** The save side of the navigation host's saver: the host keeps nothing to save (kind 6). */
    public static final ComposeNodeSetter INSTANCE = DEFAULT;

    ComposeNodeSetter(int kind) {
        super(kind);
    }
}
