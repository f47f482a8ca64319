package unnamed;

/** Another name of the recompose scope; the behaviour is in ComposeScope. */
public final class ComposeScopeNode extends ComposeScopeHolder {

    public ComposeScopeNode(ScopeOwner owner) {
        super(owner);
    }
}
