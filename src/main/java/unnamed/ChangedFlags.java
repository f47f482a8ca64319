package unnamed;

/**
 * The changed flags a restart block passes on (updateChangedFlags): a parameter marked "same" or
 * "different" by the caller becomes "static/uncertain" so the restarted call compares it again. Names
 * it carries: ChangedFlags (behaviour) and the empty subclasses Bits < ComposeFlags < RecomposeFlags.
 */
public class ChangedFlags {
    static final int LOW_BITS = 0x12492492;
    static final int HIGH_BITS = LOW_BITS << 1;
    static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int c(int flags) {
        return updateChangedFlags(flags);
    }
}
