package unnamed;

/** Makes a new scope invalidator (Signal). */
public final class Signals {
    private Signals() {
    }

    public static Signal create() {
        return new Signal();
    }
}
