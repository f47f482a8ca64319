package unnamed;

/** Another name of the changed-flags update; the behaviour is in ChangedFlags. */
public class RecomposeFlags extends ComposeFlags {

    RecomposeFlags() {
    }
}
