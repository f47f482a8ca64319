package unnamed;

/** The lifecycle composition local (LocalLifecycleOwner): the owner of the view a composition runs in, provided by ComposeView. */
public final class LifecycleLocals {
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(null, false);

    private LifecycleLocals() {
    }
}
