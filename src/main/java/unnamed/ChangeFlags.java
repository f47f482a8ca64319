package unnamed;

/** Another name of the changed-flags update (update), one more empty subclass in the ChangedFlags chain. */
public class ChangeFlags extends RecomposeFlags {

    ChangeFlags() {
    }
}
