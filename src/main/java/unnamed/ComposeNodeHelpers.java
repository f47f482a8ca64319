package unnamed;

/**
 * The node updater of a node call under the name the message bubble uses (applyKeyHash). An empty
 * subclass at the end of ComposeUpdater's chain: ComposeUpdater < ... < ComposeNodeRestore <
 * ComposeNodeHelpers.
 */
public class ComposeNodeHelpers extends ComposeNodeRestore {

    ComposeNodeHelpers() {
    }
}
