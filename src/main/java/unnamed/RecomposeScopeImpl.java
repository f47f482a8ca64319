package unnamed;

/** Another name of the recompose scope; the behaviour is in ComposeScope. */
public class RecomposeScopeImpl extends b84 {

    public RecomposeScopeImpl(ScopeOwner owner) {
        super(owner);
    }
}
