package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Completion result that carries the failure {@link #cause} and whether it has been handled.
 */
public class CompletedExceptionally {
    public final Throwable cause;
    // Finds the handled flag by its field name, so that name must not change.
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class,"_handled$volatile");
    /**
     * 1 once the failure has been handled, else 0.
     */
    private volatile int _handled$volatile;

    /**
     * The handled flag is stored as 1 or 0 because HANDLED_UPDATER works on an int field.
     */
    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime class name, so a subclass prints its own name followed by the cause in
        // brackets.
        return this.getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
