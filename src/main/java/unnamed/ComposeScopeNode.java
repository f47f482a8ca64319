package unnamed;

/** Another name of the recompose scope; the behaviour is in ComposeScope. */
public final class ComposeScopeNode extends RecordComposer {

    public ComposeScopeNode(ScopeOwner owner) {
        super(owner);
    }
}
