package unnamed;

/** Another name of the node updater (behaviour in ComposeUpdater): updateCompositeKeyHash. */
public final class CompositionHelpers extends ComposeNodeRestore {

    private CompositionHelpers() {
    }
}
