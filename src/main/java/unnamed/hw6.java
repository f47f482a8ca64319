package unnamed;

/** updateChangedFlags under its R8 name: hw6.c(flags) is ChangedFlags.updateChangedFlags(flags). */
public final class hw6 {

    private hw6() {
    }

    public static int c(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
