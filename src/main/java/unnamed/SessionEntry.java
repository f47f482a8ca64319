package unnamed;

/** A registered load callback of the emoji helper. */
public final class SessionEntry {
    public final InitCallback callback;

    public SessionEntry(InitCallback callback) {
        this.callback = callback;
    }
}
