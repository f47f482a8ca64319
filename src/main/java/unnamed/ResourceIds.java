package unnamed;

/** updateChangedFlags under another name: resolve(flags) is ChangedFlags.updateChangedFlags(flags) (a restart's flags). */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static int resolve(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
