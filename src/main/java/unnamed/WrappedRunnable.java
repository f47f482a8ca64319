package unnamed;

/** A runnable handed on to another executor; running it runs the wrapped one. */
public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public WrappedRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.runnable.run();
    }
}
