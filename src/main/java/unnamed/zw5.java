package unnamed;

/** The action of the cleaner's own registration (R8 name zw5): the cleaner needs nothing done when it goes away. */
public final class zw5 implements Runnable {
    public final int kind;

    public zw5(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
