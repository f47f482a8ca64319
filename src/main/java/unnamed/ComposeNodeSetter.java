package unnamed;

/** Another name of the node functions (behaviour in ComposeNodeCreator). */
public class ComposeNodeSetter extends ComposeNodeCreator {
    public static final ComposeNodeUpdate DEFAULT = new ComposeNodeUpdate(6);

    ComposeNodeSetter(int kind) {
        super(kind);
    }
}
