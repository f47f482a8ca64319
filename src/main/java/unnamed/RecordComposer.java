package unnamed;

/** Another name of the recompose scope (the one endRestartGroup gives is one); the behaviour is in ComposeScope. */
public class RecordComposer extends ComposeScopeHolder {

    public RecordComposer(ScopeOwner owner) {
        super(owner);
    }
}
