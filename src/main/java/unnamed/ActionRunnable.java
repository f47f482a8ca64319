/*
 * Defers a success or failure notification to a session entry's listener: the constructor used
 * fixes kind, and run reads kind to choose the callback.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final int kind;
    public final SessionEntry target;

    public ActionRunnable(SessionEntry entry, Throwable error) {
        this.kind = 1;
        this.target = entry;
    }

    public ActionRunnable(SessionEntry entry) {
        this.kind = 0;
        this.target = entry;
    }

    @Override
    public final void run() {
        // Kind 0 calls onSuccess; any other value, which here is only 1, calls onFailure.
        switch (this.kind) {
            case 0:
                this.target.listener.onSuccess();
                break;
            default:
                this.target.listener.onFailure();
                break;
        }
    }
}
