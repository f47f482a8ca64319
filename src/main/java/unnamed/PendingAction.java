package unnamed;

/** An action run once a future it waits on has succeeded. */
public interface PendingAction extends Runnable {
}
