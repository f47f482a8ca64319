package unnamed;

/**
 * A vectorized animation spec of fixed duration, started after a delay (both in milliseconds).
 */
public interface TimedMotion extends SnapMotion {

    int durationMillis();

    int delayMillis();
}
