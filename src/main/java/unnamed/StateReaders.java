package unnamed;

/** Reads of a Compose State&lt;Boolean&gt; (state.value as a plain boolean). */
public final class StateReaders {
    private StateReaders() {
    }

    /** Whether the boolean state holds true. */
    public static boolean isSet(ObservableState state) {
        return (Boolean) state.getValue();
    }
}
