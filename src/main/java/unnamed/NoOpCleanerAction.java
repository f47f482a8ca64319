package unnamed;

/** The action of the cleaner's own registration: the cleaner needs nothing done when it goes away. */
public final class NoOpCleanerAction implements Runnable {
    public final int kind;

    public NoOpCleanerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
