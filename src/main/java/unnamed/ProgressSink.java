package unnamed;

/** Receives a progress value. */
public interface ProgressSink {
    void report(float value);
}
