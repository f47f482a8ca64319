package unnamed;

/** Another name of the recompose scope; the behaviour is in ComposeScope. */
public class RecomposeScope extends ComposeScope {

    public RecomposeScope(ScopeOwner owner) {
        super(owner);
    }
}
