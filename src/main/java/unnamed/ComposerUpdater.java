package unnamed;

/** Another name of the node updater; the behaviour is in ComposeUpdater. */
public class ComposerUpdater extends ComposeUpdater {

    ComposerUpdater() {
    }
}
