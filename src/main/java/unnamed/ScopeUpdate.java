package unnamed;

/** Another name of the recompose scope; the behaviour is in ComposeScope. */
public class ScopeUpdate extends RecomposeScope {

    public ScopeUpdate(ScopeOwner owner) {
        super(owner);
    }
}
