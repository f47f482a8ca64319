package unnamed;

/** Another name of the recompose scope; the behaviour is in ComposeScope. */
public class b84 extends ScopeUpdate {

    public b84(ScopeOwner owner) {
        super(owner);
    }
}
