package unnamed;

/** Another name of the node functions (behaviour in ComposeNodeCreator); its fields are the start alignment of spaced arrangements. */
public class ComposeNodeInit extends ComposeNodeSetter {
    public static final ComposeNodeUpdate horizontalAlignment = new ComposeNodeUpdate(5);
    public static final ComposeNodeUpdate horizontalAlign = horizontalAlignment;
    public static final ComposeNodeUpdate spacedAlignment = horizontalAlignment;
    public static final ComposeNodeUpdate spacingAlignment = horizontalAlignment;
    public static final ComposeNodeUpdate Start = horizontalAlignment;

    ComposeNodeInit(int kind) {
        super(kind);
    }
}
