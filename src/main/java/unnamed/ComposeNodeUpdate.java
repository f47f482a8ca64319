package unnamed;

/** The node function objects (behaviour in ComposeNodeCreator). */
public final class ComposeNodeUpdate extends ComposeNodeInit {
    public static final ComposeNodeUpdate horizontalAlignment = ComposeNodeInit.horizontalAlignment;

    ComposeNodeUpdate(int kind) {
        super(kind);
    }
}
