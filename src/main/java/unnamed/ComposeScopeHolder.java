package unnamed;

/** Another name of the recompose scope; the behaviour is in ComposeScope. */
public class ComposeScopeHolder extends RecomposeScopeImpl {

    public ComposeScopeHolder(ScopeOwner owner) {
        super(owner);
    }
}
