package unnamed;

/** Observes a live value (Observer): told each new value. */
public interface ValueObserver {
    void onChanged(Object value);
}
