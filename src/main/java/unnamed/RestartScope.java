package unnamed;

/**
 * Another name of the recompose scope that endRestartGroup returns; the behaviour (and the restart
 * block field updateBlock) is in ComposeScope. Meant to sit in the chain ComposeScope < RestartScope <
 * RecomposeScope < ... < ComposeScopeNode.
 */
public class RestartScope extends ComposeScope {

    public RestartScope(ScopeOwner owner) {
        super(owner);
    }
}
