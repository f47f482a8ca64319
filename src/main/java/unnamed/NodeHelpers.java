package unnamed;

/** The node updater (ComposeUpdater) under the name NodeHelpers (applyKeyHash). */
public final class NodeHelpers extends ComposeUpdater {

    private NodeHelpers() {
    }
}
