package unnamed;

/** Another name of the node functions (behaviour in ComposeNodeCreator). */
public class ComposeNodeSetter extends ComposeNodeCreator {
    public static final ComposeNodeUpdate DEFAULT = new ComposeNodeUpdate(6);
    /** The save side of the navigation host's saver: the host keeps nothing to save (kind 6). */
    public static final ComposeNodeSetter INSTANCE = DEFAULT;

    /**
     * The default factories of DefaultConfigHolder's two static locals. Nothing reads those locals,
     * so their defaults are the function that gives nothing (kind 6, null as a Function0).
     */
    public static final ComposeNodeUpdate initial = DEFAULT;
    public static final ComposeNodeUpdate factory = DEFAULT;

    ComposeNodeSetter(int kind) {
        super(kind);
    }
}
