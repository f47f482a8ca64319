package unnamed;

public enum LoadState {
    LOADING,
    READY,
    RUNNING,
    WAITING,
    /** The image load states: loaded, or failed to load. */
    LOADED,
    ERROR,
    RESULT;

    /**
     * Built once from values(), so the order follows declaration order.
     */
    private static final NamedList $ENTRIES = EnumEntries.entriesOf(values());

    public static NamedList getEntries() {
        return $ENTRIES;
    }
}
