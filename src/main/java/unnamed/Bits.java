package unnamed;

/** Another name of the changed-flags update; the behaviour is in ChangedFlags. */
public class Bits extends ChangedFlags {

    Bits() {
    }
}
