package unnamed;

/** The list of derived-state observers of one thread (ThreadLocals.OBSERVERS). */
public final class ComposeNodeFactoriesList {
    public ObserverEntry[] entries;

    public ComposeNodeFactoriesList(ObserverEntry[] entries) {
        this.entries = entries;
    }
}
