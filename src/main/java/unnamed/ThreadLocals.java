package unnamed;

/** The runtime's per-thread slots: the derived-state observers and the derived-state calculation. */
public final class ThreadLocals {
    public static final ThreadLocalSlot OBSERVERS = new ThreadLocalSlot();
    public static final ThreadLocalSlot CALCULATION = new ThreadLocalSlot();

    private ThreadLocals() {
    }
}
