package unnamed;

/** Another name of the node updater; the behaviour is in ComposeUpdater. */
public final class NodeUpdater extends ComposerSetter {

    private NodeUpdater() {
    }
}
