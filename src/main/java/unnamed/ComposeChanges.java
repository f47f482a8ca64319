package unnamed;

/** Another name of the changed-flags update, called changedBits here; the behaviour is in ChangedFlags. */
public class ComposeChanges extends ChangeFlags {

    ComposeChanges() {
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }
}
