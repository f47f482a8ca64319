package unnamed;

/** Receives a progress value (0..1), as a progress indicator's progress lambda feeds it. */
public interface ProgressReceiver {
    void a(float progress);
}
