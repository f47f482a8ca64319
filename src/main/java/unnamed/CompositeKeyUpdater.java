package unnamed;

/** Another name of the node updater; the behaviour is in ComposeUpdater. */
public class CompositeKeyUpdater extends KeyHashUpdater {

    CompositeKeyUpdater() {
    }
}
