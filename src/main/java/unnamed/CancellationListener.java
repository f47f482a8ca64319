package unnamed;

/** A listener told once an operation has finished or was cancelled (the Firebase clean-up listeners: wake lock, lease, completer, timeout). */
public interface CancellationListener {
    void onCancelled(CancellationCause cause);
}
