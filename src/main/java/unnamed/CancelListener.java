package unnamed;

/** Told when a task is cancelled (OnCanceledListener). */
public interface CancelListener {
    void onCanceled();
}
