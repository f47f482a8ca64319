package unnamed;

/** Gesture timings and distance: a delay, the in and out durations in milliseconds, and a threshold in pixels. */
public interface TimingConfig {
    long getDelay();

    long getInDuration();

    long getOutDuration();

    float getThreshold();
}
