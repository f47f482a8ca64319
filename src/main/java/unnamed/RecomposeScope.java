package unnamed;

/** Another name of the recompose scope; the behaviour is in ComposeScope. */
public class RecomposeScope extends RestartScope {

    public RecomposeScope(ScopeOwner owner) {
        super(owner);
    }
}
