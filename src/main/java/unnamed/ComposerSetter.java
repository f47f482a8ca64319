package unnamed;

/** Another name of the node updater; the behaviour is in ComposeUpdater. */
public class ComposerSetter extends ComposerUpdater {

    ComposerSetter() {
    }
}
