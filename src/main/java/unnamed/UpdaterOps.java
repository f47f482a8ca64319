package unnamed;

/** A name of the node updater (behaviour in ComposeUpdater: set writes a value into the current node through a setter). */
public final class UpdaterOps extends ComposeUpdater {

    private UpdaterOps() {
    }
}
